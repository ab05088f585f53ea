package unnamed;

/**
 * A renderer of audio: its events go through eventDispatcher.
 */
public class AudioRenderer {
    public final AudioEvents eventDispatcher;

    /**
     * The dispatcher is shared with the caller, not copied.
     */
    public AudioRenderer(AudioEvents eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
