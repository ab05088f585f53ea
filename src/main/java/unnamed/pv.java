package unnamed;

import java.util.logging.Level;

/**
 * The event bus's logger.
 */
public interface pv {

    void m(Level level, String message);

    /**
     * Same as the two-argument form, plus the error behind the message.
     */
    void l(Level level, String message, Throwable error);
}
