package unnamed;

/**
 * What track choices are bound by (whether audio is held to the device's channel count), and the
 * ids given to the tracks of a stream: each new track takes the next id, from 0 on, and a format id
 * of that id's text.
 */
public final class TrackInfo {
    /**
     * On by default, so audio is held to the device's channel count unless turned off.
     */
    public boolean constrainChannelCount = true;
    /**
     * Integer.MIN_VALUE marks that begin() has not run yet and no id was taken.
     */
    public int trackId = Integer.MIN_VALUE;
    public String formatId;
    /**
     * For text tracks: the selection flags set aside, the preferred languages and role flags, and
     * whether a track of undetermined language may be picked.
     */
    public int ignoredFlags;
    public ImmutableListBase preferredLocales = ArrayBackedList.EMPTY;
    public int matchFlags;
    public boolean allowExceeding;
    /**
     * For audio tracks: the most channels and bits per second a track may have, whether a track
     * beyond them may still be picked, and what tracks of one adaptive selection may differ in
     * (MIME type, channel count, sample rate, decoder kind; switching with a gap).
     */
    public int maxAudioChannelCount = Integer.MAX_VALUE;
    public int maxAudioBitrate = Integer.MAX_VALUE;
    public boolean exceedAudioConstraints = true;
    public boolean allowAudioMixedMimeTypes;
    public boolean allowAudioMixedChannelCounts;
    public boolean allowAudioMixedSampleRates;
    public boolean allowAudioMixedDecoderSupport;
    public boolean allowAudioNonSeamless = true;
    /** Whether a fixed track is picked in place of an adaptive selection. */
    public boolean forceHighestSupportedBitrate;
    public boolean forceLowestBitrate;
    /** Whether audio may adapt while video tracks are mapped too. */
    public boolean allowMultipleAdaptiveSelections;

    /** Moves on to the id of a new track. */
    public void begin() {
        // The first call gives id 0 and format id "0"; the third gives 2 and "2".
        this.trackId = this.trackId == Integer.MIN_VALUE ? 0 : this.trackId + 1;
        this.formatId = String.valueOf(this.trackId);
    }

    /** Checks that a track id was taken before the ids are read. */
    public void advance() {
        // Throws until begin() has run at least once.
        if (this.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
