package unnamed;

import android.view.View;

/**
 * Finds the views of an inflated layout for its binding.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    // The view with the id under root, or null when the layout has none
    public static View findChildViewById(int id, View root) {
        // Searches root itself as well as its descendants.
        return root.findViewById(id);
    }
}
