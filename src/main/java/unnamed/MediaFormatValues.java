package unnamed;

import java.util.HashMap;

/**
 * Collects the values of a {@link MediaFormatSnapshot}, by key, while they are read.
 */
public final class MediaFormatValues {
    /**
     * Starts null and is not made here, so it is set before values are collected.
     */
    public HashMap<String, Object> values;
}
