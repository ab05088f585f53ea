package unnamed;

import java.io.IOException;

/**
 * Thrown when GIF data is malformed.
 */
public final class GifFormatException extends IOException {
    public GifFormatException() {
        super("Gif Format error");
    }
}
