package unnamed;

/**
 * A tracker session's callback on one of its view trackers.
 */
public final class TrackerListener {
    public final TrackerSession session;

    public TrackerListener(TrackerSession session) {
        // The session is kept as given; null is not checked here.
        this.session = session;
    }
}
