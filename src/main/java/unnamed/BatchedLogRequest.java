package unnamed;

/**
 * The batched log request of a log upload; BatchedLogRequestValues holds its values.
 */
public abstract class BatchedLogRequest {
}
