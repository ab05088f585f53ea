package unnamed;

import java.nio.ByteBuffer;

/**
 * Decodes a GIF held in a buffer into a resource of the size asked for; null when it cannot.
 */
public interface GifBufferDecoder {
    /**
     * Callers must check the returned task for null before using it.
     */
    DeferredTask decode(ByteBuffer data, int width, int height, DecodeOptions options);
}
