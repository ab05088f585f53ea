/*
 * Binds the banner ad frame layout. bind looks up the ad view container and the close button under
 * the given root, then wraps them together with the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.backup_plus.R;

/**
 * Binding of layout ad_banner_container: the frame of the banner ad, with the container of the
 * ad's view and its close button.
 */
public final class AdBannerContainerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout adViewContainer;
    public final ImageButton closeButton;

    private AdBannerContainerBinding(FrameLayout rootView, FrameLayout adViewContainer, ImageButton closeButton) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.closeButton = closeButton;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static AdBannerContainerBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null the error names the
        // resource that was missing.
        int id = R.id.adViewContainer;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
        if (adViewContainer != null) {
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                // The cast throws ClassCastException if the root is not a FrameLayout.
                return new AdBannerContainerBinding((FrameLayout) rootView, adViewContainer, closeButton);
            }
        }
        // getResourceName gives the id in its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
