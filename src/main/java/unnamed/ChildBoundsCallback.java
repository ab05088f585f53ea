package unnamed;

import android.view.View;

/**
 * The edges of a list's children and of the list itself, to tell which children are in view.
 */
public interface ChildBoundsCallback {
    View getChildAt(int index);

    /**
     * Child edges are compared against these, so both have to use the same coordinates.
     */
    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
