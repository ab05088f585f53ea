package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The click on the toolbar's up arrow. With a configuration of top-level destinations it
 * navigates up in the fragment's navigation graph; without one (the fragment has no navigation
 * controller) the activity goes back. The listener, when given, may take the press first.
 */
public final class UpNavigationClickListener implements View.OnClickListener {
    public final UpNavigationListener listener;
    public final Fragment fragment;
    public final ProfileHolder appBarConfiguration;

    public UpNavigationClickListener(UpNavigationListener listener, Fragment fragment, ProfileHolder appBarConfiguration) {
        this.listener = listener;
        this.fragment = fragment;
        this.appBarConfiguration = appBarConfiguration;
    }

    /**
     * Without a configuration, a click not taken by the listener always goes back.
     */
    public UpNavigationClickListener(UpNavigationListener listener, Fragment fragment) {
        this(listener, fragment, null);
    }

    @Override
    public final void onClick(View view) {
        // With no listener, or one that returns false, up navigation goes ahead.
        if (this.listener != null && this.listener.onUpButtonNavigation()) {
            return;
        }
        if (this.appBarConfiguration != null) {
            // No drawer is configured, so up is the navigation controller's own navigateUp.
            NavHostFragment.findNavController(this.fragment).navigateUp();
            // navigateUp's result is ignored: when it can't go up, nothing happens and back isn't
            // tried.
            return;
        }
        // getActivity is null once the fragment is detached; the click then does nothing.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
