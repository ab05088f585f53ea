package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * View helpers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Gives header the window insets that content receives: whenever they reach content, header is
     * padded by the top and side bars, on top of the padding it started with.
     */
    public static void bindInsets(final View content, final View header) {
        // Captured once, before the listener is set. Each inset pass then adds to the starting
        // padding, not to padding grown by an earlier pass.
        final int left = header.getPaddingLeft();
        final int top = header.getPaddingTop();
        final int right = header.getPaddingRight();
        final int bottom = header.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(header, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            // Bottom keeps its starting padding. For example, a left padding of 16 with a 24
            // cutout inset gives 40.
            v.setPadding(left + insets.left, top + insets.top, right + insets.right, bottom);
            return windowInsets;
        });
        content.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // Asks again on every attach, so header gets insets even when they were dispatched
                // before this was set.
                ViewCompat.requestApplyInsets(header);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /** The view's padding as it is now, to add insets to later. */
    public static Rect getPadding(View view) {
        return new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static Rect getInitialPadding(View view) {
        return getPadding(view);
    }
}
