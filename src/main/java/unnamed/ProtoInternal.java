package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Constants of the protobuf runtime: strings are UTF-8.
 */
public final class ProtoInternal {
    /**
     * Protobuf encodes string fields as UTF-8, so every conversion uses this charset.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtoInternal() {
    }
}
