package unnamed;

/**
 * An output buffer of a decoder; it carries no data of its own. A buffer that should be skipped
 * is not handed to the user.
 */
public abstract class OutputBufferBase extends BaseBuffer {
    /**
     * Starts false, so a buffer is handed on unless this is set.
     */
    public boolean shouldBeSkipped;

    public OutputBufferBase() {
        super(0);
    }
}
