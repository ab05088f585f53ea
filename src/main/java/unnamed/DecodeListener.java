package unnamed;

import android.graphics.Bitmap;

/**
 * Told by a bitmap decoder when it has read the image bounds and when the bitmap is decoded.
 */
public interface DecodeListener {
    /**
     * Called once the bounds are known, before the bitmap is decoded.
     */
    void onObtainBounds();

    void onDecodeComplete(BitmapStore pool, Bitmap bitmap);
}
