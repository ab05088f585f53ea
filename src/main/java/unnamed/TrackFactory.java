package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * Where an extractor puts what it finds: an output for each track, the end of the tracks, and how
 * the media can be sought.
 */
public interface TrackFactory {
    TrackOutput track(int trackId, int trackType);

    /**
     * Marks that no further tracks will be asked for through track().
     */
    void endTracks();

    void handleUnsupported(SourceParams params);
}
