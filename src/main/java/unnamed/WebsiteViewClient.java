package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import com.lb.backup_plus.activities.website_viewer.WebsiteViewerActivity;

/**
 * Web client of the website viewer: shows the page once it has loaded, in place of the progress
 * view, and lets back go through the page history while there is any.
 */
public final class WebsiteViewClient extends WebViewClient {
    public final WebsiteViewerActivity activity;
    public final OnBackPressedCallback backPressedCallback;

    public WebsiteViewClient(WebsiteViewerActivity activity, OnBackPressedCallback backPressedCallback) {
        this.activity = activity;
        this.backPressedCallback = backPressedCallback;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Back is enabled only while the page has history, so on the first page back reaches the
        // activity's own handling.
        this.backPressedCallback.setEnabled(view.canGoBack());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewBinding binding = this.activity.getBinding();
        // Found by index at each load, so the order of the animator's children may change.
        binding.viewAnimator.setDisplayedChild(binding.viewAnimator.indexOfChild(binding.webViewContainer));
        this.backPressedCallback.setEnabled(view.canGoBack());
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // History can change outside page loads, so back is updated here too.
        this.backPressedCallback.setEnabled(view.canGoBack());
    }
}
