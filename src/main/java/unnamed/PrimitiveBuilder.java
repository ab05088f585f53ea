package unnamed;

/**
 * A growable array of primitives filled while decoding, an ArrayBuilder; build gives the array of
 * its size.
 */
public abstract class PrimitiveBuilder extends ArrayBuilder {
    // Makes room for one more element.
    public static void ensureRoom(PrimitiveBuilder builder) {
        // Needs size + 1 places: with 4 elements, capacity must reach 5.
        builder.ensureCapacity(builder.size() + 1);
    }
}
