package unnamed;

import java.util.Iterator;

/**
 * How a Splitter finds its separators: gives an iterator over the pieces of a sequence.
 */
public interface SplitStrategy {
    /**
     * The splitter is passed along with the sequence to be split.
     */
    Iterator matchIterator(Splitter splitter, CharSequence sequence);
}
