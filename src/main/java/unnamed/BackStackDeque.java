package unnamed;

import java.util.ArrayDeque;

/**
 * The saved entries of one back stack, oldest first.
 */
public final class BackStackDeque extends ArrayDeque {
    public BackStackDeque(int capacity) {
        // The capacity is only a starting size, and the deque grows past it.
        super(capacity);
    }
}
