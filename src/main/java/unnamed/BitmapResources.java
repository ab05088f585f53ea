package unnamed;

import android.graphics.Bitmap;

/**
 * Makes bitmap resources.
 */
public final class BitmapResources {
    /**
     * The bitmap as a resource of the recycler, or null for no bitmap.
     */
    public static DeferredTask obtain(BitmapRecycler recycler, Bitmap bitmap) {
        // No bitmap means no resource, not an empty one.
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, recycler);
    }
}
