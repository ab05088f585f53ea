package unnamed;

/**
 * Schedules the upload of a transport context's events; attempt counts the tries so far.
 */
public interface WorkScheduler {
    /**
     * attempt is the number of tries so far for this same transport context.
     */
    void schedule(TransportContext transportContext, int attempt, boolean force);
}
