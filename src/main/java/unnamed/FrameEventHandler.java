package unnamed;

/**
 * Takes the player's video frame events.
 */
public interface FrameEventHandler {
    /**
     * Receives one frame event per call.
     */
    void handle(FrameEvent event);
}
