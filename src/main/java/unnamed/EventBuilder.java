package unnamed;

import java.util.HashMap;

/**
 * The parts of a stored event being read back, made into an EventRecord by build.
 */
public final class EventBuilder {
    public String transportName;
    public Integer code;
    public PayloadData payload;
    public long eventMillis;
    public long uptimeMillis;
    public HashMap metadata;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    /**
     * Unset fields go through as null or 0 unchecked; metadata must be set before toEventInternal
     * is called on the result.
     */
    public EventRecord build() {
        return new EventRecord(transportName, code, payload, eventMillis, uptimeMillis, metadata, productId, pseudonymousId,
                experimentIdsClear, experimentIdsEncrypted);
    }
}
