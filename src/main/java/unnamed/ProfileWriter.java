package unnamed;

/**
 * Writes profiles of a given format version; isSupported says whether it can write that version.
 */
public interface ProfileWriter {
    boolean isSupported(int version);
}
