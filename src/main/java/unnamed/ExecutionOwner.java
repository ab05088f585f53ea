package unnamed;

/**
 * A request: its id and the engine that carries it out.
 */
public final class ExecutionOwner {
    public final ExecutionEngine engine;
    public final String requestId;

    /**
     * An owner keeps its one engine and request id; both fields are final.
     */
    public ExecutionOwner(ExecutionEngine engine, String requestId) {
        this.engine = engine;
        this.requestId = requestId;
    }
}
