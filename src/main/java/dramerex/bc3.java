package dramerex;

/**
 * The fields of a protobuf-lite message that its schema does not know, as tags and values; f is
 * the shared empty set that cannot change, and b makes a new set that can.
 */
public final class bc3 {
    public static final bc3 f = new bc3(new int[0], new Object[0], false);

    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public bc3(int[] tags, Object[] values, boolean mutable) {
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static bc3 b() {
        return new bc3(new int[8], new Object[8], true);
    }
}
