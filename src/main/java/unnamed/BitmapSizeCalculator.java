/*
 * Sizes LruCache entries: with type 1 each entry weighs its bitmap's allocated byte count, so
 * maxSize is a byte budget; other types keep LruCache's default weight of one per entry.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSizeCalculator extends android.util.LruCache {
    public final int type;

    public BitmapSizeCalculator(int maxSize, int type) {
        super(maxSize);
        this.type = type;
    }

    @Override
    public int sizeOf(Object key, Object value) {
        switch (type) {
            case 1:
                String str = (String) key;
                Bitmap bitmap = (Bitmap) value;
                // Both calls throw NullPointerException on a null key or value.
                str.getClass();
                bitmap.getClass();
                return bitmap.getAllocationByteCount();
            default:
                return super.sizeOf(key, value);
        }
    }
}
