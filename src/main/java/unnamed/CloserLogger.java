package unnamed;

import java.util.logging.Logger;

/**
 * The logger that closing helpers write to when an error cannot be attached to the first one.
 */
public abstract class CloserLogger {
    /**
     * Named after MultiCloser, not this class, so records appear under that logger's name and
     * follow its level and handlers.
     */
    public static final Logger logger = Logger.getLogger(MultiCloser.class.getName());
}
