package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Answers inset queries by type mask (1 status bars, 2 navigation bars, 4 caption bar, 64 tappable
 * element, 128 display cutout, 512 system overlays) for the wrapped AndroidX insets.
 */
public final class WindowInsetsImpl {
    public final WindowInsetsCompat insets;

    public WindowInsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        // Only insets that are visible now count; a hidden bar gives zero.
        return InsetValues.from(insets.getInsets(typeMask));
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        // Counts bars even while they are hidden. Throws IllegalArgumentException if the mask
        // includes the IME type.
        return InsetValues.from(insets.getInsetsIgnoringVisibility(typeMask));
    }

    /** Whether every inset has been consumed by a view already. */
    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
