package unnamed;

/**
 * A handler that keeps nothing; variant tells the shared uses apart.
 */
public final class wn5 implements ov3 {
    /**
     * variant is set once and is the only state an instance has.
     */
    public final int variant;

    public wn5(int variant) {
        this.variant = variant;
    }
}
