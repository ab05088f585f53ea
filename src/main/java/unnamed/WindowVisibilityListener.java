package unnamed;

/**
 * Hears when the window of a video view changes visibility.
 */
public interface WindowVisibilityListener {
}
