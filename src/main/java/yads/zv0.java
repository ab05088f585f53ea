package yads;

/**
 * Window insets handlers of the ads views: each pads the view by some of the insets and returns
 * the insets left for its children.
 */
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import unnamed.NavigationState;

public final class zv0 {
    // Pads the view by the system bars on every side and leaves no system bar insets to its
    // children.
    public static NavigationState a(View view, NavigationState state) {
        WindowInsetsCompat insets = state.toWindowInsetsCompat();
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // This replaces any padding set before, on all four sides.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // System bar insets are consumed so children do not pad for them again. Other inset types
        // still pass on.
        return new NavigationState(new WindowInsetsCompat.Builder(insets).setInsets(WindowInsetsCompat.Type.systemBars(), Insets.NONE).build());
    }

    // Pads the bottom of the view by the navigation bar and passes the insets on unchanged.
    public static NavigationState b(View view, NavigationState state) {
        Insets bar = state.toWindowInsetsCompat().getInsets(WindowInsetsCompat.Type.navigationBars());
        // Only the bottom changes, and the other sides keep their padding. A zero inset clears any
        // bottom padding set earlier.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bar.bottom);
        return state;
    }

    // Pads the top of the view by the status bar and passes the insets on unchanged.
    public static NavigationState c(View view, NavigationState state) {
        Insets bar = state.toWindowInsetsCompat().getInsets(WindowInsetsCompat.Type.statusBars());
        // Only the top changes. A zero status bar inset clears any top padding set earlier.
        view.setPadding(view.getPaddingLeft(), bar.top, view.getPaddingRight(), view.getPaddingBottom());
        return state;
    }
}
