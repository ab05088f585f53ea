package unnamed;

import java.security.MessageDigest;

/**
 * Adds a chunk of data (and what it belongs to) to a digest being computed.
 */
public interface DiagnosticSink {
    void updateDigest(byte[] chunk, Object context, MessageDigest digest);
}
