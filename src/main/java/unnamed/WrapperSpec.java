package unnamed;

/**
 * Wraps primitives of one type (0 to 3, or another) into the form the app uses.
 */
public final class WrapperSpec {
    /**
     * Final, so a spec wraps one type for its whole life.
     */
    public final int type;

    public WrapperSpec(int type) {
        this.type = type;
    }
}
