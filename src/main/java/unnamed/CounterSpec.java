package unnamed;

/**
 * Describes a counter by the kind given at construction.
 */
public final class CounterSpec {

    /**
     * Set once in the constructor; the kind never changes afterwards.
     */
    public final int kind;

    public CounterSpec(int kind) {
        this.kind = kind;
    }
}
