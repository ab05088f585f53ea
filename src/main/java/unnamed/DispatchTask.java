package unnamed;

/**
 * A task that hands state updates to its dispatcher; variant tells the shared instances apart.
 */
public final class DispatchTask {
    public final int variant;
    public Object dispatcher;

    public DispatchTask(int variant) {
        this.variant = variant;
    }
}
