package unnamed;

/**
 * Media input that can be read ahead (peeked) without consuming it. A read past the end throws
 * EOFException, although it is not declared.
 */
public interface ExtractorInput {
    void peekFully(byte[] target, int offset, int length);

    void resetPeekPosition();

    void advancePeekPosition(int length);
}
