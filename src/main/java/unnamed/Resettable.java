package unnamed;

/**
 * The buffer an animation frame is drawn through, reused from frame to frame.
 */
public interface Resettable {
}
