package unnamed;

/**
 * Reports the events of a view to a ViewEventHandler.
 */
public interface ViewEventSource {
}
