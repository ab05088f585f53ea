package unnamed;

/**
 * A DASH event telling that the manifest expired: when the event came (in microseconds) and the
 * publish time the message gives (in milliseconds).
 */
public final class xa4 {
    public final long eventTimeUs;
    public final long manifestPublishTimeMs;

    public xa4(long eventTimeUs, long manifestPublishTimeMs) {
        this.eventTimeUs = eventTimeUs;
        this.manifestPublishTimeMs = manifestPublishTimeMs;
    }
}
