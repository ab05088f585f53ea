package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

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
    public final boolean hasAlpha(final ByteBuffer byteBuffer, final BufferPool bufferPool) {
        return false;
    }
    
    @Override
    public final boolean hasAlphaFromStream(final InputStream inputStream, final BufferPool bufferPool) {
        return false;
    }
    
    @Override
    public final int getOrientation(final InputStream inputStream, final BufferPool bufferPool) {
        final int c = new HeaderReader(inputStream).readOrientation();
        if (c == 0) {
            return -1;
        }
        return c;
    }
    
    @Override
    public final int getOrientationFromBuffer(final ByteBuffer byteBuffer, final BufferPool bufferPool) {
        final AtomicReference a = ByteBufferStreams.bufferRef;
        return this.getOrientation(new BufferInputStream(byteBuffer), bufferPool);
    }
}
