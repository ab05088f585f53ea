package unnamed;

/**
 * A call of a request's engine with arguments; buildArgs gives a fresh copy of them each run.
 */
public final class ExecutionTask {
    public final ExecutionOwner owner;
    public final Object[] args;

    public ExecutionTask(ExecutionOwner owner, Object[] args) {
        this.owner = owner;
        this.args = args;
    }

    public final Object[] buildArgs() {
        // Shallow clone: the array is new, but its elements are shared.
        return this.args.clone();
    }
}
