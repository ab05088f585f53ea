package unnamed;

import java.util.AbstractList;

/**
 * The read-only list of an enum's constants, in declaration order.
 */
public final class EnumEntriesList extends AbstractList {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        // Wraps the array itself, not a copy, so changes to it show in the list.
        this.entries = entries;
    }

    @Override
    public final Object get(int index) {
        // An index outside 0..size-1 throws from the array access.
        return this.entries[index];
    }

    @Override
    public final int size() {
        return this.entries.length;
    }
}
