/*
 * Rejects text containing a lone surrogate, putting the offending index and the text length into
 * the message.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(StringFormatUtil.formatCounts(index, length, "Unpaired surrogate at index ", " of "));
    }
}
