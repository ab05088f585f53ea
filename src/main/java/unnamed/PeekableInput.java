package unnamed;

/**
 * An input whose next bytes can be read ahead without moving its read position.
 */
public interface PeekableInput {
    /** Fills length bytes of target from offset with the bytes ahead of the peek position. */
    void peekFully(byte[] target, int offset, int length);
}
