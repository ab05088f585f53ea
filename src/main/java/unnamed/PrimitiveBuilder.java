package unnamed;

/**
 * A growable array of primitives filled while decoding; build gives the array of its size.
 */
public abstract class PrimitiveBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    // Makes room for one more element.
    public static void ensureRoom(PrimitiveBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
