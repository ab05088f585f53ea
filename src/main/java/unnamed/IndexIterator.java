package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the numbers of a progression up to its last one; hasNext tells whether one is left.
 */
public final class IndexIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // When empty, next is set to last so that nextInt reaches the check and throws.
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        // Stops on equality, so last must be reachable from first in whole steps, as with 0 to 10
        // by 5.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
