/*
 * Read-only list view of a map's entries over its flat keysAndValues array, where entry n's key
 * sits at index 2n and its value at 2n+1.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntrySet extends ImmutableListBase {
    public final ImmutableMapBacking map;

    public ImmutableMapEntrySet(ImmutableMapBacking map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        ImmutableMapBacking map = this.map;
        // An index outside 0 to size-1 throws before the array is read.
        com.google.common.base.Preconditions.checkElementIndex(index, map.size);
        Object[] keysAndValues = map.keysAndValues;
        // For example, index 3 reads the key at 6 and the value at 7.
        int i = index * 2;
        Object key = keysAndValues[i];
        Objects.requireNonNull(key);
        Object value = keysAndValues[i + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean isPartialView() {
        // Returning true marks this list as a view over the map's storage.
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
