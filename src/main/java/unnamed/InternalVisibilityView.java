package unnamed;

/**
 * A view whose visibility its animations set, telling whether the user asked for the change.
 */
public interface InternalVisibilityView {
    /**
     * Animations call this. fromUser separates changes the user asked for from changes an
     * animation made.
     */
    void setInternalVisibility(int visibility, boolean fromUser);
}
