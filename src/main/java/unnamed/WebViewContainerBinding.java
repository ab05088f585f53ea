package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.lb.backup_plus.R;

/**
 * Binding of layout web_view_container: the frame that holds the WebView.
 */
public final class WebViewContainerBinding implements Binding {
    private final FrameLayout rootView;
    private final WebView webView;

    private WebViewContainerBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public WebView getWebView() {
        return this.webView;
    }

    public static WebViewContainerBinding bind(View rootView) {
        int id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView != null) {
            return new WebViewContainerBinding((FrameLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
