package unnamed;

/**
 * Clock and parameters source for playback; position is in microseconds.
 */
public interface PlaybackControl {
    long getPositionUs();

    void setPlaybackParameters(PlaybackSettings playbackParameters);

    PlaybackSettings getPlaybackParameters();

    /**
     * Disabled unless an implementation overrides it.
     */
    default boolean isPlaybackEnabled() {
        return false;
    }
}
