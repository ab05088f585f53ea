package unnamed;

/**
 * The log request of a log upload; LogRequestImpl holds its values.
 */
public abstract class LogRequest {
}
