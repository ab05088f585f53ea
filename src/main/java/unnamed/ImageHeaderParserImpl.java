/*
 * Reports the image type as UNKNOWN and alpha as absent for every input, so only orientation is
 * actually read; both orientation methods end in getOrientation, which reads it with a
 * HeaderReader.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageHeaderParserImpl implements ImageMetadataReader
{
    @Override
    public final ImageHeaderParser.ImageType getType(final InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
    
    @Override
    public final ImageHeaderParser.ImageType getTypeFromBuffer(final ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
    
    @Override
    public final boolean hasAlpha(final ByteBuffer byteBuffer, final ArrayPool bufferPool) {
        return false;
    }
    
    @Override
    public final boolean hasAlphaFromStream(final InputStream inputStream, final ArrayPool bufferPool) {
        return false;
    }
    
    @Override
    public final int getOrientation(final InputStream inputStream, final ArrayPool bufferPool) {
        final int c = new HeaderReader(inputStream).readOrientation();
        // An orientation of 0 is reported as -1; any other value passes through unchanged.
        if (c == 0) {
            return -1;
        }
        return c;
    }
    
    @Override
    public final int getOrientationFromBuffer(final ByteBuffer byteBuffer, final ArrayPool bufferPool) {
        final AtomicReference a = ByteBufferStreams.bufferRef;
        // The buffer is wrapped as a stream so buffer input takes the same path, including the
        // 0-to-minus-one mapping.
        return this.getOrientation(new BufferInputStream(byteBuffer), bufferPool);
    }
}
