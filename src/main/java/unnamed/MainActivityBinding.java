/*
 * Binds the views of layout activity_main. inflate builds the layout, adds it to a parent only
 * when asked, and hands it to bind. bind looks up the three required children by id and fails with
 * NullPointerException naming the first one it cannot find. The root LinearLayout itself is
 * exposed twice, as rootView and as contentLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.backup_plus.R;

/**
 * Binding of layout activity_main: the content column, the space kept under the status bar, the
 * container of the navigation host and the bottom bar.
 */
public final class MainActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout contentLayout;
    public final Space topSpace;
    public final FragmentContainerView contentContainer;
    public final FrameLayout bottomBar;

    private MainActivityBinding(LinearLayout rootView, Space topSpace, FragmentContainerView contentContainer, FrameLayout bottomBar) {
        this.rootView = rootView;
        // The root LinearLayout is also the content column, so both fields hold the same view.
        this.contentLayout = rootView;
        this.topSpace = topSpace;
        this.contentContainer = contentContainer;
        this.bottomBar = bottomBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false and added by hand below; passing true with a
        // null parent fails at parent.addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, in the order topSpace,
        // contentContainer, bottomBar. When a lookup returns null, control falls through with that
        // id still set, so the error names exactly the missing view.
        int id = R.id.topSpace;
        Space topSpace = ViewBindings.findChildViewById(rootView, id);
        if (topSpace != null) {
            id = R.id.contentContainer;
            FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer != null) {
                id = R.id.bottomBar;
                FrameLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
                if (bottomBar != null) {
                    // The root view must be a LinearLayout; any other root fails here with
                    // ClassCastException.
                    return new MainActivityBinding((LinearLayout) rootView, topSpace, contentContainer, bottomBar);
                }
            }
        }
        // Turns the id of the missing view into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
