/*
 * Reports an unpaired surrogate with a message built from its index and the total length.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(final int index, final int length) {
        super(StringFormatUtil.formatCounts(
                index, length,
                "Unpaired surrogate at index ", " of "));
    }
}
