package dramerex;

/**
 * A protobuf-lite input read from a region of a byte array: the array, where the region starts
 * and ends, and whether parsed byte strings may share the array instead of copying it.
 */
public class ct {
    public final byte[] a;
    public int b;
    public final int c;
    public final boolean d;

    public ct(byte[] buffer, int offset, int length, boolean enableAliasing) {
        this.a = buffer;
        this.b = offset;
        this.c = offset + length;
        this.d = enableAliasing;
    }
}
