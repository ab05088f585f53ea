package unnamed;

/**
 * A curve point kept as y+x, y-x and 2d·t, ready to be added to another point. Its z is 1, so
 * applying its z factor copies the input.
 */
public class PrecomputedElement {
    public final long[] yPlusX;
    public final long[] yMinusX;
    public final long[] t2d;

    public PrecomputedElement(long[] yPlusX, long[] yMinusX, long[] t2d) {
        this.yPlusX = yPlusX;
        this.yMinusX = yMinusX;
        this.t2d = t2d;
    }

    /** out = in · z. */
    public void applyFactor(long[] out, long[] in) {
        // Copies exactly ten longs, so in and out need at least ten; extra entries are untouched.
        System.arraycopy(in, 0, out, 0, 10);
    }
}
