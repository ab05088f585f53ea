package unnamed;

import java.util.Comparator;

/**
 * Orders by the primary comparator, and where it finds values equal, by the secondary one.
 */
public final class ComparatorPair implements Comparator {
    public final Comparator primary;
    public final Comparator secondary;

    public ComparatorPair(Comparator primary, Comparator secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = this.primary.compare(first, second);
        // Secondary is asked only on a tie: by length, then text, puts "b" before "ab" before
        // "ac".
        return result != 0 ? result : this.secondary.compare(first, second);
    }
}
