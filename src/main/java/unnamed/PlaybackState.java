package unnamed;

/**
 * The position state of a playback: the shared timestamp it was last brought to, and whether
 * observers must hear of the change.
 */
public class PlaybackState {
    public long timestamp = -9223372036854775807L;
    public boolean changed;

    /**
     * Marks the state as changed, when notify is set, so observers hear of it.
     */
    public void refresh(boolean notify) {
        // Only sets changed, never clears it; refresh(false) does nothing.
        if (notify) {
            this.changed = true;
        }
    }
}
