/*
 * Reads an image's type from its header by passing a buffer or a stream, with the given parsers,
 * to Glide's ImageHeaderParserUtils; an IOException becomes UNKNOWN, so callers get no checked
 * exception.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The type of an image read from its header by the parsers (Glide's); UNKNOWN when it cannot be
 * read.
 */
public final class ImageTypeDetector {
    private ImageTypeDetector() {
    }

    public static ImageHeaderParser.ImageType typeFromBuffer(List<ImageHeaderParser> parsers, ByteBuffer buffer) {
        try {
            return ImageHeaderParserUtils.getType(parsers, buffer);
        } catch (IOException e) {
            // A read failure is reported as an unknown type rather than thrown, so callers handle
            // it like an unrecognized header.
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    public static ImageHeaderParser.ImageType typeFromStream(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool pool) {
        try {
            return ImageHeaderParserUtils.getType(parsers, stream, pool);
        } catch (IOException e) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }
}
