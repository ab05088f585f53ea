/*
 * Keys adapter lookups by a raw class: equality and hash both defer to that class, so keys built
 * for the same class find the same entry.
 */
package unnamed;

/**
 * The type a JSON adapter is looked up for.
 */
public final class GenericTypeKey {
    public final Class rawType;

    public GenericTypeKey(Class rawType) {
        this.rawType = rawType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericTypeKey && rawType.equals(((GenericTypeKey) other).rawType);
    }

    @Override
    public int hashCode() {
        return rawType.hashCode();
    }

    @Override
    public String toString() {
        return rawType.getName();
    }
}
