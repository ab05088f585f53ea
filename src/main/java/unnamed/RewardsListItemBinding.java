/*
 * Holds a reward cell's root layout and its two views, handed in by whoever found them; getRoot
 * gives the root that the cell's view holder wraps.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout activity_rewards_list_item: a reward's image and its days and chance text.
 */
public final class RewardsListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView countTextView;
    public final ImageView imageView;

    /**
     * Unlike RewardsBinding, this constructor is public and does no lookup or null check; the
     * views are kept exactly as given.
     */
    public RewardsListItemBinding(ConstraintLayout rootView, TextView countTextView, ImageView imageView) {
        this.rootView = rootView;
        this.countTextView = countTextView;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
