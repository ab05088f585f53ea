package unnamed;

import java.io.EOFException;

/**
 * Media input that can be read ahead (peeked) without consuming it. A read past the end throws
 * EOFException, although it is not declared.
 */
public interface ExtractorInput {
    /**
     * Reads ahead without moving the read position.
     */
    void peekFully(byte[] target, int offset, int length);

    /**
     * Later peeks start again from the read position.
     */
    void resetPeekPosition();

    void advancePeekPosition(int length);

    /**
     * Peeks length bytes into target; with allowEndOfInput, false when the input ends before the
     * first byte, else EOFException.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    /** The read position, in bytes from the start of the input. */
    long getPosition();

    /** The position up to which the input has been peeked. */
    long getPeekPosition();

    /**
     * Unlike skip, this consumes exactly length bytes or throws EOFException.
     */
    void skipFully(int length);

    /** Skips up to length bytes; the count skipped, or -1 at the end of the input. */
    int skip(int length);
}
