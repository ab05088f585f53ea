package unnamed;

/**
 * What an analytics event carries to the listeners it is dispatched to.
 */
public class EventPayload {
}
