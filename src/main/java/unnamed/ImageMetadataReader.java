package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads an image's type, alpha and orientation from its header, in a stream or a buffer.
 */
public interface ImageMetadataReader {
    ImageHeaderParser.ImageType getType(InputStream inputStream);

    ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer byteBuffer);

    /**
     * bufferPool lends the temporary byte arrays used while reading.
     */
    boolean hasAlpha(ByteBuffer byteBuffer, ArrayPool bufferPool);

    boolean hasAlphaFromStream(InputStream inputStream, ArrayPool bufferPool);

    /** The EXIF orientation, or -1 when unknown. */
    int getOrientation(InputStream inputStream, ArrayPool bufferPool);

    /**
     * Same result as getOrientation, read from a buffer instead of a stream.
     */
    int getOrientationFromBuffer(ByteBuffer byteBuffer, ArrayPool bufferPool);
}
