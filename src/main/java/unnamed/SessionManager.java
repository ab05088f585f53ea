package unnamed;

import java.util.ArrayList;

/**
 * An analytics session: the dispatcher its events go through and the listeners of its uploads.
 */
public final class SessionManager {
    public static int branchState;
    public static int branchSeed;
    public EventDispatcher dispatcher;
    public final ArrayList listeners = new ArrayList();

    /**
     * Made once when the class loads, so it stays the same for the whole process and is new on
     * each start.
     */
    private static final String sessionId = java.util.UUID.randomUUID().toString();

    /** The id of this run's session, made once per process. */
    public static String getSessionId() {
        return sessionId;
    }
}
