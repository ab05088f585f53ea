package dramerex;

/**
 * Thrown when the ads SDK fails, with a message.
 */
public final class rd1 extends Exception {
    /**
     * The message goes to Exception and comes back from getMessage().
     */
    public rd1(String message) {
        super(message);
    }
}
