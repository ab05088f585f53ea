package unnamed;

import java.util.List;

/**
 * The format of a media track: its sample MIME type and its codec initialization data (a list of
 * byte arrays).
 */
public final class TrackFormat {
    public String sampleMimeType;
    /**
     * Both fields start null until set.
     */
    public List initializationData;
}
