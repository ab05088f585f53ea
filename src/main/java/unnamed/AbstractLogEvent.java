package unnamed;

/**
 * The log event of a log upload; LogEvent holds its values.
 */
public abstract class AbstractLogEvent {
}
