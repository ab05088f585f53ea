package unnamed;

/**
 * Delegate of the ads SDK's web views: makes and sets up the views ads are rendered in.
 */
public interface WebViewHandler {
}
