package unnamed;

import java.security.MessageDigest;

/**
 * Adds a chunk of data (and what it belongs to) to a digest being computed.
 */
public interface DigestUpdater {
    void updateDigest(byte[] chunk, Object context, MessageDigest digest);
}
