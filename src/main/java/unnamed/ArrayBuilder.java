package unnamed;

/**
 * Grows an array of primitives as elements are appended: ensureCapacity makes room, and the
 * result holds the elements written so far. A builder gives its result as build or toArray and its
 * count as size or length; each form hands on to the other, so a builder overrides one of each.
 */
public abstract class ArrayBuilder {
    public abstract void ensureCapacity(int required);

    /**
     * A subclass must override build or toArray, or the two calls recurse without end.
     */
    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    /**
     * The same pairing applies here: override size or length.
     */
    public int size() {
        return length();
    }

    public int length() {
        return size();
    }
}
