package unnamed;

/**
 * What an event carries besides its name, passed on as it is.
 */
public interface EventPayload {
}
