package unnamed;

/**
 * A callback shared by the helpers that create it; variant tells the shared instances apart.
 */
public final class DispatchCallback {
    public final int variant;

    public DispatchCallback(int variant) {
        this.variant = variant;
    }
}
