/*
 * A key-value entry ordered by key; setValue first asks the owning map whether change is still
 * allowed, and equals and hashCode follow the Map.Entry rules.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

/**
 * An entry of the sorted part of a SmallSortedMap or SmallSortedMap2; setting its value is refused
 * once the map is made unchangeable.
 */
public class SmallSortedMapEntry implements Map.Entry, Comparable {
    public final AbstractMap map;
    public final Comparable key;
    public Object value;

    public SmallSortedMapEntry(AbstractMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Any map that is not a SmallSortedMap is cast to SmallSortedMap2, so the entry must
        // belong to one of the two; the check runs before the value changes.
        if (map instanceof SmallSortedMap) {
            ((SmallSortedMap) map).checkMutable();
        } else {
            ((SmallSortedMap2) map).checkMutable();
        }
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public final int compareTo(Object other) {
        // Compares keys only, so entries with the same key but different values order as equal.
        return key.compareTo(((SmallSortedMapEntry) other).key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, null counting as 0, as Map.Entry requires.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
