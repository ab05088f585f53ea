package unnamed;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * The WebView features the app checks, handed on to androidx.webkit.
 */
public final class WebkitFeatures {
    public static final ApiFeature.NoFramework multiProfile = WebViewFeatureInternal.MULTI_PROFILE;

    /**
     * The error for calling a feature the installed WebView does not support.
     */
    public static UnsupportedOperationException unsupportedOperation() {
        // Returned, not thrown, so the caller throws it where the feature is missing.
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
