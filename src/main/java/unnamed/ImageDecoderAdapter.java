/*
 * A single DataDecoder whose behaviour is chosen by mode. Mode 0 decodes ByteBuffers and mode 1
 * decodes InputStreams, and both accept only animated WebP, or animated AVIF on API 31 and above.
 * Any other mode converts the data with SourceCompat and decodes it into a Bitmap resource with
 * ImageDecoder. canDecode and decode switch on the same mode, so a caller gets matching checks and
 * decoding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements DataDecoder {
    /**
     * Holds an AnimatedImageSupport in modes 0 and 1 and a ContextHelper in the default mode; the
     * casts below depend on that pairing.
     */
    public final Object argument;
    public final int mode;

    /**
     * i must be 0 or 1, because any other value reaches the default branches, which cast argument
     * to ContextHelper.
     */
    public ImageDecoderAdapter(AnimatedImageSupport animatedImageSupport, int i) {
        this.mode = i;
        this.argument = animatedImageSupport;
    }

    public ImageDecoderAdapter() {
        this.mode = 2;
        this.argument = new ContextHelper(17);
    }

    @Override // unnamed.DataDecoder
    public final boolean canDecode(Object data, DecodeOptions options) {
        int mode = this.mode;
        Object argument = this.argument;
        switch (mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                ImageHeaderParser.ImageType type2 = ImageTypeDetector.typeFromBuffer(((AnimatedImageSupport) argument).parsers, byteBuffer);
                // Example: an ANIMATED_AVIF buffer is accepted on API 31 but rejected on API 30,
                // and a still WEBP buffer is rejected at any level.
                return type2 == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type2 == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            case 1:
                InputStream inputStream = (InputStream) data;
                AnimatedImageSupport support = (AnimatedImageSupport) argument;
                // Header detection on a stream takes the support's pool in addition to its
                // parsers.
                ImageHeaderParser.ImageType type = ImageTypeDetector.typeFromStream(support.parsers, inputStream, support.pool);
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            default:
                // The default mode accepts any data that SourceCompat.asSource can convert; the
                // converted source is thrown away here.
                SourceCompat.asSource(data);
                return true;
        }
    }

    @Override // unnamed.DataDecoder
    public final DeferredTask decode(Object data, int width, int height, DecodeOptions options) throws IOException {
        ImageDecoder.Source createSource;
        ImageDecoder.Source source;
        switch (this.mode) {
            case 0:
                source = ImageDecoder.createSource((ByteBuffer) data);
                return AnimatedImageSupport.decode(source, width, height, options);
            case 1:
                // The whole stream is read into a ByteBuffer first so that ImageDecoder can take
                // it as a source.
                createSource = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) data));
                return AnimatedImageSupport.decode(createSource, width, height, options);
            default:
                return decodeBitmap(SourceCompat.asSource(data), width, height, options);
        }
    }

    public BitmapResource decodeBitmap(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        // The header listener receives the requested width, height and options, which apply before
        // the pixels are decoded.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new ImageDecoderHeaderListener(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            decodeBitmap.getWidth();
            decodeBitmap.getHeight();
        }
        return new BitmapResource(decodeBitmap, ((ContextHelper) this.argument)::f);
    }
}
