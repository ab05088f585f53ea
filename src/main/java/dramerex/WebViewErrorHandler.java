package dramerex;

/**
 * Where the ads SDK's web view client reports the errors of the pages it loads.
 */
public interface WebViewErrorHandler {
}
