package unnamed;

import android.graphics.Bitmap;

/**
 * Hands out bitmaps and takes back the ones no longer used.
 */
public interface bg5 {

    /**
     * Width and height are in pixels, as Bitmap sizes are.
     */
    Bitmap d(int width, int height, Bitmap.Config config);

    void f(Bitmap bitmap);
}
