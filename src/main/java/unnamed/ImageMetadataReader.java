package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads an image's type, alpha and orientation from its header, in a stream or a buffer.
 */
public interface ImageMetadataReader {
    ImageHeaderParser.ImageType getType(InputStream inputStream);

    ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer byteBuffer);

    boolean hasAlpha(ByteBuffer byteBuffer, BufferPool bufferPool);

    boolean hasAlphaFromStream(InputStream inputStream, BufferPool bufferPool);

    /** The EXIF orientation, or -1 when unknown. */
    int getOrientation(InputStream inputStream, BufferPool bufferPool);

    int getOrientationFromBuffer(ByteBuffer byteBuffer, BufferPool bufferPool);
}
