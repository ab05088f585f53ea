package unnamed;

import java.io.IOException;

/**
 * Decodes data of one kind into a resource of the size asked for.
 */
public interface DataDecoder {
    boolean canDecode(Object data, DecodeOptions options);

    /**
     * width and height give the requested size, not necessarily the size of the source.
     */
    DeferredTask decode(Object data, int width, int height, DecodeOptions options) throws IOException;
}
