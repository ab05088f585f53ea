/*
 * Precomputes values from a host's point coordinates so they can be reused in multiplications. The
 * constructor stores the sum and the difference of the second and first coordinates, copies the
 * third, and multiplies the extra value by a curve constant. applyFactor then multiplies any input
 * by the stored third coordinate. Every array holds 10 limbs.
 */
package unnamed;

public final class Ed25519PrecomputedElement extends PrecomputedElement {
    public final long[] precomputed;

    public Ed25519PrecomputedElement(SaSdkHost host) {
        // Passes four fresh 10-limb arrays, which the private constructor fills.
        this(host, new long[10], new long[10], new long[10], new long[10]);
    }

    @Override // unnamed.PrecomputedElement
    public final void applyFactor(long[] out, long[] in) {
        FieldArithmetic.product(out, in, this.precomputed);
    }

    private Ed25519PrecomputedElement(SaSdkHost host, long[] sum, long[] difference, long[] copy, long[] product) {
        super(sum, difference, product);
        this.precomputed = copy;
        CoordinateSet coordinates = (CoordinateSet) host.coordinates;
        FieldArithmetic.sum(sum, (long[]) coordinates.second, (long[]) coordinates.first);
        FieldArithmetic.difference(difference, (long[]) coordinates.second, (long[]) coordinates.first);
        System.arraycopy((long[]) coordinates.third, 0, copy, 0, 10);
        FieldArithmetic.product(product, (long[]) host.extra, CurveConstants.scale);
    }
}
