package unnamed;

import java.security.MessageDigest;

/**
 * Hashes bytes with one message digest; digest gives the hash of all bytes added so far and
 * starts over.
 */
public final class DigestHasher {
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    public void update(byte[] bytes) {
        this.digest.update(bytes);
    }

    public byte[] digest() {
        return this.digest.digest();
    }
}
