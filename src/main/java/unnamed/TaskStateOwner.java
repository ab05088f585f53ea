package unnamed;

/**
 * A task and its run state.
 */
public final class TaskStateOwner {
    /**
     * The state is final, created with its owner and never replaced.
     */
    public final RunState state = new RunState();
}
