package unnamed;

import java.util.List;

/**
 * The format of a media track: o is the sample MIME type, r the codec initialization data (a
 * list of byte arrays).
 */
public final class TrackFormat {
    public String o;
    public List r;
}
