package unnamed;

/**
 * Turns cache keys into file names by their MD5 digest; its simple name tags the digest's log.
 */
public final class KeyHasher {
    /**
     * Private so that the class is not instantiated.
     */
    private KeyHasher() {
    }
}
