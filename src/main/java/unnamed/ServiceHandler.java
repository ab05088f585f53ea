package unnamed;

/**
 * A bound service that runs a traced call for target with its parameters and answers callback.
 */
public interface ServiceHandler {
    /**
     * The answer comes through callback, not through a return value.
     */
    void handle(Object target, TracedParams params, RequestCallback callback);
}
