package unnamed;

/**
 * The log request of a log upload; LogRequestValues holds its values.
 */
public abstract class LogRequest {
}
