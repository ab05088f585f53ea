package unnamed;

import android.graphics.Bitmap;

/**
 * Makes a bitmap of the given size and configuration.
 */
public interface BitmapCreator {

    Bitmap o(int width, int height, Bitmap.Config config);
}
