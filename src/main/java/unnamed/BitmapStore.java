package unnamed;

import android.graphics.Bitmap;

/**
 * A pool of bitmaps that a decoder may reuse.
 */
public interface BitmapStore {
    /**
     * Adds the bitmap to the pool for later reuse.
     */
    void put(Bitmap bitmap);
}
