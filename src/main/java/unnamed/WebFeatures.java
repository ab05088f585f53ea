package unnamed;

import androidx.webkit.WebViewFeature;

/**
 * WebView features the app checks before using them.
 */
public final class WebFeatures {
    public static final Feature messagePayload = new Feature(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER);

    private WebFeatures() {
    }

    /**
     * One WebView feature by its AndroidX name.
     */
    public static final class Feature {
        public final String name;

        public Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            // Asked on every call, not cached, so the answer follows the installed WebView.
            return WebViewFeature.isFeatureSupported(name);
        }
    }
}
