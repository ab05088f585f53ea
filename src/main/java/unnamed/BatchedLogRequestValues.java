package unnamed;

import java.util.List;

/**
 * The values of a batched log request.
 */
public final class BatchedLogRequestValues extends BatchedLogRequest {
    public final List logRequest;

    /**
     * Keeps the list as given, without copying it.
     */
    public BatchedLogRequestValues(List logRequest) {
        this.logRequest = logRequest;
    }
}
