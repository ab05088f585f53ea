package unnamed;

import android.graphics.Bitmap;

/**
 * A decoded animation or video whose first frame can be taken as a bitmap.
 */
public interface FrameSource {
    /**
     * Only the first frame is taken.
     */
    Bitmap firstFrame();
}
