package dramerex;

/**
 * A protobuf-lite input over a region of a byte array (the array, where the region starts, its
 * length, and whether parsed byte strings may share the array instead of copying it).
 */
public class ct {
    /**
     * With enableAliasing, parsed byte strings may point into buffer, so the array must stay
     * unchanged.
     */
    public ct(byte[] buffer, int offset, int length, boolean enableAliasing) {
    }
}
