package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Keeps a child view moved by an offset from where layout put it: layoutTop and layoutLeft are
 * where layout placed it, offsetTop and offsetLeft how far it is moved; updateOffsets applies them.
 */
public final class ChildOffsetTracker {
    public Object view;
    /**
     * Set these after each layout and before updateOffsets, or the move is measured from the wrong
     * place.
     */
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public ChildOffsetTracker(int unused) {
    }

    public final void updateOffsets() {
        View child = (View) view;
        // Moves by the difference from the present shift: layoutTop 10, top now 15, offsetTop 8
        // moves it 3 more.
        ViewCompat.offsetTopAndBottom(child, offsetTop - (child.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(child, offsetLeft - (child.getLeft() - layoutLeft));
    }
}
