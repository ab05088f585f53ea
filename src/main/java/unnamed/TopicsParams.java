package unnamed;

/**
 * The caller's side of a Topics request: whether the call should be recorded as an observation.
 */
public class TopicsParams {
    /**
     * Final, so it is fixed once the request is made.
     */
    public final boolean shouldRecordObservation;

    public TopicsParams(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
