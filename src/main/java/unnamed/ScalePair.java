/*
 * Holds two final floats, built directly or from bit flags.
 */
package unnamed;

public final class ScalePair {
    public static final ScalePair DEFAULT = new ScalePair(3);
    public final float first;
    public final float second;

    public ScalePair(int flags) {
        // Bit 0 set gives first 0, otherwise 1, and second is always 0, so DEFAULT (flags 3) is
        // (0, 0).
        this((flags & 1) != 0 ? 0.0f : 1.0f, 0.0f);
    }

    public ScalePair(float f, float f2) {
        this.first = f;
        this.second = f2;
    }
}
