package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.util.List;

/**
 * Decodes animated images (WebP, and AVIF from API 31) into animated drawables; parsers and pool
 * tell the image's type from its header.
 */
public final class AnimatedImageSupport {
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool pool;

    public AnimatedImageSupport(List<ImageHeaderParser> parsers, ArrayPool pool) {
        this.parsers = parsers;
        this.pool = pool;
    }

    /** The image as an animated drawable resource; IOException when it is not animated. */
    public static DeferredTask decode(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        // The header listener gets the requested width, height and options before decoding starts.
        Drawable decoded = ImageDecoder.decodeDrawable(source, new ImageDecoderHeaderListener(width, height, options));
        // A still image decodes to another Drawable type and is refused with an IOException.
        if (!(decoded instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decoded);
        }
        AnimatedImageDrawable drawable = (AnimatedImageDrawable) decoded;
        return new DeferredTask() {
            @Override
            public Object get() {
                return drawable;
            }

            @Override
            public Class getResourceClass() {
                return Drawable.class;
            }

            // For example, a 100 by 50 image counts 100 * 50 * 4 * 2 = 40000 bytes; above
            // 268435455 pixels the int product exceeds Integer.MAX_VALUE.
            @Override
            public int getSize() {
                // ARGB_8888 pixels, with a second frame buffer.
                return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
            }

            @Override
            public void recycle() {
                // Stops the animation and drops its callbacks, so the recycled drawable no longer
                // redraws any view.
                drawable.stop();
                drawable.clearAnimationCallbacks();
            }
        };
    }
}
