package unnamed;

import java.io.IOException;

/**
 * Makes a started decoder session from a codec configuration.
 */
public interface CodecSessionFactory {
    /**
     * A decoder that cannot be made or started is reported as an IOException.
     */
    CodecSession createCodecSession(DrawContext drawContext) throws IOException;
}
