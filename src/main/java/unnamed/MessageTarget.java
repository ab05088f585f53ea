package unnamed;

/**
 * Takes the player's messages: a message type and its payload.
 */
public interface MessageTarget {
    /**
     * messageType tells how message is to be read.
     */
    void handleMessage(int messageType, Object message);
}
