package unnamed;

/**
 * Gives the track of an id, of a type (1 audio, 2 video, 3 text).
 */
public interface TrackProvider {
    /**
     * type is one of the three codes above; other values aren't described.
     */
    Track track(int id, int type);
}
