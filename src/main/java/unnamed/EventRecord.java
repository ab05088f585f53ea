/*
 * Holds one stored event's fields and turns them into the transport runtime's EventInternal.
 * toEventInternal copies every scalar field into one builder, wraps the payload bytes with an
 * encoding named by the payload's format, then adds the metadata entries one at a time before
 * building.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import java.util.Map;

/**
 * A transport event as the event store keeps it: where it goes (transportName), when it happened,
 * its payload, code, product and pseudonymous ids, experiment ids and metadata.
 */
public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final PayloadData payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    public EventRecord(String transportName, Integer code, PayloadData payload, long eventMillis, long uptimeMillis, Map<String, String> metadata,
            Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }

    /** The same event as the transport runtime's EventInternal. */
    public EventInternal toEventInternal() {
        // The payload's format name becomes the Encoding, so it has to be a name Encoding.of
        // accepts.
        EventInternal.Builder builder = EventInternal.builder()
                .setTransportName(transportName)
                .setCode(code)
                .setEncodedPayload(new EncodedPayload(Encoding.of(payload.format.name), payload.bytes))
                .setEventMillis(eventMillis)
                .setUptimeMillis(uptimeMillis)
                .setProductId(productId)
                .setPseudonymousId(pseudonymousId)
                .setExperimentIdsClear(experimentIdsClear)
                .setExperimentIdsEncrypted(experimentIdsEncrypted);
        // metadata has to be non-null. Its entries are added in the map's own iteration order.
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            builder.addMetadata(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
