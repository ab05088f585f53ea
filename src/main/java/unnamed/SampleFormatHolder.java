package unnamed;

/**
 * Holds the format a sample queue reads out when its format changes (its kind and flag are not
 * read, so not kept).
 */
public final class SampleFormatHolder {
    public TrackFormat format;

    /**
     * kind and flag are ignored. Only format changes, and SampleQueue.x writes it.
     */
    public SampleFormatHolder(int kind, boolean flag) {
    }
}
