package unnamed;

/**
 * Yields the pieces between separators. Mode 0 splits on single characters that the char test of
 * a CallbackBridge strategy accepts; mode 1 splits on the separator string of a StringDelimiter.
 */
public final class SplitIterator extends DelimitedSplitIterator {
    public final SplitStrategy strategy;
    public final int mode;

    public SplitIterator(SplitStrategy strategy, Splitter splitter, CharSequence sequence, int mode) {
        super(splitter, sequence);
        this.strategy = strategy;
        this.mode = mode;
    }

    @Override
    public int delimiterEnd(int separatorPosition) {
        switch (this.mode) {
            case 0:
                return separatorPosition + 1;
            default:
                return ((StringDelimiter) this.strategy).separator.length() + separatorPosition;
        }
    }

    @Override
    public int separatorStart(int start) {
        switch (this.mode) {
            case 0:
                CharPredicate matcher = (CharPredicate) ((CallbackBridge) this.strategy).target;
                int length = this.sequence.length();
                Assertions.checkPositionIndex(start, length);
                while (start < length) {
                    if (matcher.matches(this.sequence.charAt(start))) {
                        return start;
                    }
                    start++;
                }
                return -1;
            default:
                String separator = ((StringDelimiter) this.strategy).separator;
                int separatorLength = separator.length();
                int lastStart = this.sequence.length() - separatorLength;
                positions:
                while (start <= lastStart) {
                    for (int offset = 0; offset < separatorLength; offset++) {
                        if (this.sequence.charAt(offset + start) != separator.charAt(offset)) {
                            start++;
                            continue positions;
                        }
                    }
                    return start;
                }
                return -1;
        }
    }
}
