package unnamed;

/**
 * Takes what a media extractor finds: its tracks, the end of the track list and the seek index.
 */
public interface ExtractorSink {
    /**
     * Called once per track found, before endTracks.
     */
    TrackSink track(int index, int id);

    void endTracks();

    void seekMap(SeekIndex seekIndex);
}
