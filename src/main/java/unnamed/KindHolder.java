package unnamed;

/**
 * Carries the kind code of a payload (0 array, 1 blob, 2 list, 3 map, any other a record).
 */
public final class KindHolder {
    /**
     * A value outside 0 to 3 counts as a record, not an error.
     */
    public final int kind;

    public KindHolder(int kind) {
        this.kind = kind;
    }
}
