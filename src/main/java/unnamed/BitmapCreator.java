package unnamed;

import android.graphics.Bitmap;

/**
 * Makes a bitmap of the given size and configuration.
 */
public interface BitmapCreator {

    /**
     * Makes a bitmap of these dimensions and this config.
     */
    Bitmap createBitmap(int width, int height, Bitmap.Config config);
}
