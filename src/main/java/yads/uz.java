package yads;

/**
 * Picks the ID3 frames to decode: told the tag's major version and the four characters of a
 * frame's id, says whether that frame is wanted.
 */
public interface uz {
    boolean a(int majorVersion, int id0, int id1, int id2, int id3);
}
