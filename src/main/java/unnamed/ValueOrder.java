package unnamed;

import java.util.Comparator;

/**
 * The natural order of comparable values, or its reverse.
 */
public enum ValueOrder implements Comparator<Comparable> {
    NATURAL,
    REVERSED;

    @Override
    public int compare(Comparable first, Comparable second) {
        int result = first.compareTo(second);
        // REVERSED flips the sign, so a smaller first value gives a positive result.
        return this == NATURAL ? result : -result;
    }
}
