package unnamed;

import java.nio.ByteBuffer;

/**
 * The encoded bytes an image was decoded from.
 */
public final class EncodedData {
    public final ByteBuffer data;

    public EncodedData(ByteBuffer data) {
        // Keeps the buffer itself, so position changes made by a reader show here too.
        this.data = data;
    }
}
