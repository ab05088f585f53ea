package dramerex;

/**
 * The settings the ads SDK's web view client is made with.
 */
public final class WebViewClientConfig {
}
