package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap in use; when it is no longer needed it goes back to its recycler.
 */
public final class BitmapResource implements DeferredTask {
    public final Bitmap bitmap;
    public final BitmapRecycler recycler;

    public BitmapResource(Bitmap bitmap, BitmapRecycler recycler) {
        this.bitmap = bitmap;
        this.recycler = recycler;
    }

    @Override
    public Object get() {
        return this.bitmap;
    }

    @Override
    public Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public int getSize() {
        // Size in bytes. For example, a 100x100 ARGB_8888 bitmap counts 40,000.
        return com.bumptech.glide.util.Util.getBitmapByteSize(this.bitmap);
    }

    @Override
    public void recycle() {
        // Hands the bitmap back to its recycler; this resource must not be read afterwards.
        this.recycler.put(this.bitmap);
    }
}
