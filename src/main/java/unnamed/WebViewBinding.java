/*
 * Inflates or binds the website viewer's layout and holds its views. inflate builds the view tree,
 * optionally adds it to the parent, then hands it to bind. bind looks up the toolbar, the animator
 * and the web view container by id, in that order. The first one missing stops the lookup with an
 * exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lb.backup_plus.R;
import com.lb.common_utils.custom_views.WebViewContainer;

/**
 * Binding of layout activity_website_viewer: the toolbar, and the animator that shows a progress
 * view until the page in webViewContainer has loaded. webViewLayout is the same container as
 * webViewContainer.
 */
public final class WebViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final ViewAnimator viewAnimator;
    public final WebViewContainer webViewContainer;
    public final WebViewContainer webViewLayout;

    private WebViewBinding(LinearLayout rootView, MaterialToolbar toolbar, ViewAnimator viewAnimator, WebViewContainer webViewContainer) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.viewAnimator = viewAnimator;
        this.webViewContainer = webViewContainer;
        this.webViewLayout = webViewContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, so
        // bind gets the right view; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_website_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebViewBinding bind(View rootView) {
        // id always holds the id being looked up, so a failure names the first view that is
        // missing; for example, if the toolbar is found but the animator is not, the message names
        // R.id.viewAnimator.
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.viewAnimator;
            ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
            if (viewAnimator != null) {
                id = R.id.webViewContainer;
                WebViewContainer webViewContainer = ViewBindings.findChildViewById(rootView, id);
                if (webViewContainer != null) {
                    // The root is cast to LinearLayout, so the layout's top view must be one.
                    return new WebViewBinding((LinearLayout) rootView, toolbar, viewAnimator, webViewContainer);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
