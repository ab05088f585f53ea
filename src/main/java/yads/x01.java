package yads;

/**
 * ID3 frame choices of the ads player's MP3 extractor.
 */
public final class x01 {
    // Only the frames the MP3 extractor needs: COMM (gapless playback info) and MLLT (seeking).
    // A version 2 tag has three-character ids, so its fourth character is not checked.
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        // With majorVersion 2, 'C','O','M' matches whatever id3 is. With other versions, id3 must
        // be 'M'.
        if (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)) {
            return true;
        }
        return id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2);
    }
}
