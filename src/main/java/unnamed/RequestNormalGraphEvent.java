package unnamed;

/**
 * EventBus event. Asks MainActivity to show the normal navigation graph, once the storage permissions are granted.
 */
public final class RequestNormalGraphEvent {
}
