package unnamed;

/**
 * What decides which tracks are played: the audio attributes of playback, the device's
 * spatializer (API 32 and above), and whether channel-count limits are set aside.
 */
public final class TimelineHolder {
    public PlaybackAttributes audioAttributes;
    public SpatializerWrapper spatializer;
    public Boolean bypassChannelConstraints;
}
