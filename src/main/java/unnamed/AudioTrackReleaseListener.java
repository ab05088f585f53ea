package unnamed;

/**
 * Hears that an audio track has been flushed and released off the playback thread.
 */
public interface AudioTrackReleaseListener {
    void onAudioTrackReleased();
}
