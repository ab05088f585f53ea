/*
 * Holds direct references to the rewards screen's views, so callers reach them without repeated
 * lookups. inflate creates the layout with no parent and hands it to bind. bind looks up each
 * required child by id and fails at once if one is missing; only then is the binding built, and
 * getRoot returns the root LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.lb.backup_plus.R;

/**
 * Binding of layout activity_rewards: the scrolling description and grid of rewards, and the
 * bottom container with the status text, the watch-ad button and the modify-mode toggle.
 */
public final class RewardsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final NestedScrollView scrollView;
    public final TextView descriptionTextView;
    public final RecyclerView recyclerView;
    public final LinearLayout bottomContainer;
    public final TextView statusTextView;
    public final Button watchAdButton;
    public final Button modifyModeButton;

    private RewardsBinding(LinearLayout rootView, NestedScrollView scrollView, TextView descriptionTextView, RecyclerView recyclerView, LinearLayout bottomContainer, TextView statusTextView, Button watchAdButton, Button modifyModeButton) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.descriptionTextView = descriptionTextView;
        this.recyclerView = recyclerView;
        this.bottomContainer = bottomContainer;
        this.statusTextView = statusTextView;
        this.watchAdButton = watchAdButton;
        this.modifyModeButton = modifyModeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RewardsBinding inflate(LayoutInflater inflater) {
        // With no parent and attach false, the caller must put the root into a window or container
        // itself.
        return bind(inflater.inflate(R.layout.activity_rewards, null, false));
    }

    public static RewardsBinding bind(View rootView) {
        // The order of these ids must match the array indices read in the constructor call below:
        // index 0 is the scroll view and index 6 the modify-mode button.
        int[] ids = {R.id.scrollView, R.id.descriptionTextView, R.id.recyclerView, R.id.bottomContainer, R.id.statusTextView, R.id.watchAdButton, R.id.modifyModeButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // A missing view throws with its full resource name, such as the name of
            // R.id.statusTextView, instead of failing later on a null field.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The casts assume the view types in the layout; a root that is not a LinearLayout throws
        // ClassCastException here.
        return new RewardsBinding((LinearLayout) rootView, (NestedScrollView) views[0], (TextView) views[1], (RecyclerView) views[2], (LinearLayout) views[3], (TextView) views[4], (Button) views[5], (Button) views[6]);
    }
}
