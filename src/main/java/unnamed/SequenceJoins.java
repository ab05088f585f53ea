package unnamed;

/**
 * Joins the values of a sequence into text.
 */
public final class SequenceJoins {
    private SequenceJoins() {
    }

    /**
     * The values of sequence with separator between them after prefix; set bits of defaults take
     * the defaults as CollectionTextUtil.joinToString does (62: no prefix, postfix or limit).
     */
    public static String joinToString(IterableSource sequence, CharSequence separator, CharSequence prefix, int defaults) {
        // Each iteration of the wrapper asks sequence for a new iterator. The null and 0 arguments
        // are placeholders that defaults may replace.
        return CollectionTextUtil.joinToString(sequence::iterator, separator, prefix, null, 0, null, defaults);
    }
}
