package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

/**
 * Asks the platform's Topics manager for the user's topics: convertRequest makes the platform
 * request (by default with the SDK name only) and convertResponse reads the topics back.
 */
public abstract class TopicsManagerBase {
    // The manager the topics would be asked of; no call here asks it, so it is not kept.
    public TopicsManagerBase(TopicsManager topicsManager) {
    }

    /**
     * The whole params object goes to WallpaperBackup, which builds the platform request.
     */
    public GetTopicsRequest convertRequest(TopicsParams request) {
        return WallpaperBackup.buildTopicsRequestWithoutObservation(request);
    }

    /**
     * Not final, so a subclass may map the response another way.
     */
    public androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse convertResponse(GetTopicsResponse response) {
        return TopicsResponseMapper.convert(response);
    }
}
