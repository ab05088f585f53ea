/*
 * Applies the system-bar and display-cutout insets to the rewards screen. The side insets widen
 * the scroll view's left and right padding, and the bottom inset raises the bottom container's
 * bottom padding, each added to a base padding held in a Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.lb.backup_plus.activities.rewards_activity.RewardsActivityBase;

/**
 * Pads the rewards screen by the window insets, on top of the padding its views started with:
 * the scroll view by the side insets and the bottom container by the bottom inset.
 */
public final class ActivityInsetsListener implements OnApplyWindowInsetsListener {
    public final RewardsActivityBase activity;
    /**
     * These are the base paddings that insets are added to. Adding to them rather than to the
     * current padding keeps repeated inset passes from piling up: a 48 px bottom inset over a base
     * of 16 gives 64 every time, not 64 and then 112.
     */
    public final Rect scrollViewPadding;
    public final Rect bottomContainerPadding;
    public final int kind;

    public ActivityInsetsListener(RewardsActivityBase activity, Rect scrollViewPadding, Rect bottomContainerPadding, int kind) {
        this.activity = activity;
        this.scrollViewPadding = scrollViewPadding;
        this.bottomContainerPadding = bottomContainerPadding;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        RewardsBinding binding = activity.getBinding();
        View scrollView = binding.scrollView;
        // Top and bottom padding of the scroll view are kept as they are, so only its horizontal
        // padding follows the insets.
        scrollView.setPadding(bars.left + scrollViewPadding.left, scrollView.getPaddingTop(), bars.right + scrollViewPadding.right, scrollView.getPaddingBottom());
        View bottomContainer = binding.bottomContainer;
        bottomContainer.setPadding(bottomContainer.getPaddingLeft(), bottomContainer.getPaddingTop(), bottomContainer.getPaddingRight(), bars.bottom + bottomContainerPadding.bottom);
        // The insets are returned unconsumed, so other listeners still receive them.
        return insets;
    }
}
