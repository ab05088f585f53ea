package unnamed;

import java.nio.ByteBuffer;

/**
 * Decodes GIF frames from the raw bytes of the file, which data keeps.
 */
public final class GifDataDecoder {
    /**
     * The caller's buffer is kept itself, not copied, so its contents and position are shared.
     */
    public final ByteBuffer data;

    public GifDataDecoder(ByteBuffer data) {
        this.data = data;
    }
}
