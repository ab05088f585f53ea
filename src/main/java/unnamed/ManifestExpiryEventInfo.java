package unnamed;

/**
 * A DASH event telling that the manifest expired: when the event came (in microseconds) and the
 * publish time the message gives (in milliseconds); nothing reads them back, so neither is kept.
 */
public final class ManifestExpiryEventInfo {
    /**
     * Both are dropped. Mind the units: microseconds first, then milliseconds.
     */
    public ManifestExpiryEventInfo(long eventTimeUs, long manifestPublishTimeMs) {
    }
}
