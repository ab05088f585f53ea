package unnamed;

import java.util.Comparator;

/**
 * One comparator for several orders, picked by kind: 17 orders apps by label, ignoring case;
 * any other kind uses the elements' natural order.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 17) {
            // For kind 17 both elements must be PackageItem; labels compare ignoring case, so
            // "apple" comes before "Banana".
            return String.CASE_INSENSITIVE_ORDER.compare(((PackageItem) first).label, ((PackageItem) second).label);
        }
        return ((Comparable) first).compareTo(second);
    }
}
