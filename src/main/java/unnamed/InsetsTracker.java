package unnamed;

import java.util.ArrayList;

/**
 * Keeps the last system bar and tappable element insets of a view and the observers to tell when
 * they change.
 */
public final class InsetsTracker {
    /**
     * Untyped list of the observers to tell.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * NONE until the first insets arrive.
     */
    public InsetValues insets = InsetValues.NONE;
    public InsetValues ignoringVisibilityInsets = InsetValues.NONE;
}
