package unnamed;

import java.util.logging.Level;

/**
 * Where log messages of a java.util.logging level go, with an optional throwable.
 */
public interface LevelLogSink {
    void log(Level level, String message);

    /**
     * As the two-argument log, with throwable attached to the message.
     */
    void log(Level level, String message, Throwable throwable);
}
