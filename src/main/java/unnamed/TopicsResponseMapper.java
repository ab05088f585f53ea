package unnamed;

import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the platform's Topics response into the library's: each topic with its taxonomy version,
 * model version and id.
 */
public final class TopicsResponseMapper {
    private TopicsResponseMapper() {
    }

    public static androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse convert(GetTopicsResponse response) {
        // Keeps the platform's order; an empty response gives an empty list.
        List topics = new ArrayList();
        for (Topic topic : response.getTopics()) {
            // Arguments go in taxonomy version, model version, topic id order and must keep
            // matching the library Topic constructor.
            topics.add(new androidx.privacysandbox.ads.adservices.topics.Topic(topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId()));
        }
        return new androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse(topics);
    }
}
