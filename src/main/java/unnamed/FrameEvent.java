package unnamed;

/**
 * A video frame event that a renderer reports to the player.
 */
public final class FrameEvent {
}
