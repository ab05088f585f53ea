package unnamed;

/**
 * One audio event, run on the listener's thread. Kind 8: an audio sink error.
 */
public final class AudioEventTask implements Runnable {
    public final AudioEvents events;
    public final Object value;
    public final int kind;

    public AudioEventTask(AudioEvents events, Object value, int kind) {
        this.events = events;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind is handled as a sink error, and value must be an Exception or the cast
        // throws.
        this.events.listener.onAudioSinkError((Exception) this.value);
    }
}
