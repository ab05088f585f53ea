package unnamed;

import android.graphics.Bitmap;

/**
 * Takes back bitmaps that are no longer used, to reuse or recycle them.
 */
public interface BitmapRecycler {
    /**
     * Takes back a bitmap that is no longer used.
     */
    void put(Bitmap bitmap);
}
