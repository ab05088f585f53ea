package unnamed;

/**
 * Told about the errors of an audio sink.
 */
public interface SinkListener {
    /**
     * Gets the exception that the audio sink failed with.
     */
    void onAudioSinkError(Exception error);
}
