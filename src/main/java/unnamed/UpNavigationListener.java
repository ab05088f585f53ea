package unnamed;

/**
 * Gets the first say on a click of the toolbar's up arrow.
 */
public interface UpNavigationListener {
    /**
     * Returns true when the press was handled here, so no up navigation follows.
     */
    boolean onUpButtonNavigation();
}
