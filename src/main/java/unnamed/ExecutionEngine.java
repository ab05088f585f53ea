package unnamed;

/**
 * Carries out the request named by its id with the given arguments.
 */
public interface ExecutionEngine {
    /**
     * From ExecutionTask.buildArgs, args is a fresh array on each call.
     */
    void dispatch(String requestId, Object[] args);
}
