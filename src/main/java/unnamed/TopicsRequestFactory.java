package unnamed;

import android.adservices.topics.GetTopicsRequest;

/**
 * Starts the platform's Topics requests.
 */
public abstract class TopicsRequestFactory {
    public static GetTopicsRequest.Builder createBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
