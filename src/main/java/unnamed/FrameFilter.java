package unnamed;

/**
 * Chooses which ID3 frames to decode, by the tag's major version and the frame id's four
 * characters.
 */
public interface FrameFilter {
    /**
     * id0 to id3 are the frame id's characters in order; returning true decodes the frame.
     */
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
