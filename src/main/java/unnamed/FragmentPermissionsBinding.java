/*
 * Holds the views of the permissions layout, found by id under its root. inflate builds the layout
 * and hands its root to bind. bind looks up the four required children in a fixed order and throws
 * on the first one it cannot find, so a returned binding never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.lb.backup_plus.R;

/**
 * Binding of layout fragment_permissions: toolbar in its header, the explanation and the continue
 * button.
 */
public final class FragmentPermissionsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    /**
     * The same object as rootView; the constructor assigns both from one argument.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout headerView;
    public final MaterialToolbar toolbar;
    public final LinearLayout contentView;
    public final MaterialButton continueButton;

    private FragmentPermissionsBinding(CoordinatorLayout rootView, AppBarLayout headerView, MaterialToolbar toolbar, LinearLayout contentView, MaterialButton continueButton) {
        this.rootView = rootView;
        this.coordinatorLayout = rootView;
        this.headerView = headerView;
        this.toolbar = toolbar;
        this.contentView = contentView;
        this.continueButton = continueButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPermissionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPermissionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the layout's own root is returned rather than the
        // parent; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; the one-argument overload
            // passes null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPermissionsBinding bind(View rootView) {
        // id always holds the id being looked up, so on failure it names the first missing view.
        int id = R.id.headerView;
        AppBarLayout headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.contentView;
                LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
                if (contentView != null) {
                    id = R.id.continueButton;
                    MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
                    if (continueButton != null) {
                        // rootView must itself be a CoordinatorLayout, otherwise this cast throws.
                        return new FragmentPermissionsBinding((CoordinatorLayout) rootView, headerView, toolbar, contentView, continueButton);
                    }
                }
            }
        }
        // For example, when the toolbar is missing, id is still R.id.toolbar here, and the message
        // gives that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
