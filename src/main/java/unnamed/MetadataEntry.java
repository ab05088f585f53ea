/*
 * An immutable pair of strings with value equality: equals compares both the name and the value,
 * and hashCode mixes the two, so entries work as keys in hash-based collections.
 */
package unnamed;

/**
 * One name and value of an event's metadata; equal when both are equal.
 */
public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MetadataEntry)) {
            return false;
        }
        MetadataEntry other = (MetadataEntry) o;
        return ObjectUtils.areEqual(name, other.name) && ObjectUtils.areEqual(value, other.value);
    }

    @Override
    public int hashCode() {
        // A null part adds 0, and the name is weighted by 31; e.g. name "a" and value "b" give
        // 97*31+98 = 3105.
        return (name == null ? 0 : name.hashCode()) * 31 + (value == null ? 0 : value.hashCode());
    }
}
