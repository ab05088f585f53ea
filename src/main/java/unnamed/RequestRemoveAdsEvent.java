package unnamed;

/**
 * EventBus event. Asks MainActivity to show the remove-ads screen.
 */
public final class RequestRemoveAdsEvent {
}
