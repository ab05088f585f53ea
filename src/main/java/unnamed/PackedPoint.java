package unnamed;

/**
 * A 2D point packed in a long: x's float bits in the high 32 bits, y's in the low 32 bits.
 */
public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        // The mask stops y's sign bit from spreading into x's half. For example, y = -1f stays as
        // 0xBF800000 in the low bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
