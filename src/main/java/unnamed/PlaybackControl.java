/*
 * Reports the playback position in microseconds and gets or sets the playback parameters; playback
 * counts as disabled unless an implementation overrides the default.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public interface PlaybackControl {
    long getPositionUs();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();

    default boolean isPlaybackEnabled() {
        return false;
    }
}
