package yads;

import android.graphics.Bitmap;

/**
 * Told when an image the ads code asked for has been loaded.
 */
public interface ao2 {
    /**
     * Called with the bitmap once it has loaded.
     */
    void e(Bitmap bitmap);
}
