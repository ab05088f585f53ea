package unnamed;

/**
 * One track of a media file with the table of its samples.
 */
public final class TrackEntry {
    public final SampleTable sampleTable;

    /**
     * The sample table is set once and never replaced.
     */
    public TrackEntry(SampleTable sampleTable) {
        this.sampleTable = sampleTable;
    }
}
