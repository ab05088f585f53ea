package unnamed;

import java.util.Iterator;

/**
 * Splits on every occurrence of a separator string. kind only tells the call sites apart.
 */
public final class StringDelimiter implements SplitStrategy {
    public final String separator;
    public final int kind;

    public StringDelimiter(String separator, int kind) {
        this.separator = separator;
        this.kind = kind;
    }

    @Override
    public Iterator matchIterator(Splitter splitter, CharSequence sequence) {
        return new CharSequenceIndexer(this, splitter, sequence, 1);
    }
}
