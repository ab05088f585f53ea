package unnamed;

import android.text.TextUtils;

import com.google.common.base.Predicate;

/**
 * An audio track of a stream as the track selector weighs it: whether it may be picked at all,
 * alone or in an adaptive selection (getType: 0 no, 1 alone, 2 adaptive), and which other audio
 * tracks it can adapt with.
 */
public final class SegmentItem extends IndexedEntry {
    public final TrackInfo parameters;
    public final boolean allowMixedMimeTypes;
    public final boolean isWithinConstraints;
    public final boolean usesPrimaryDecoder;
    public final boolean usesHardwareAcceleration;
    public final int selectionEligibility;

    public SegmentItem(int rendererIndex, TrackFormatGroup group, int trackIndex, TrackInfo parameters, int formatSupport,
                       boolean hasMappedVideoTracks, Predicate withinChannelCountConstraints, int mixedMimeTypeAdaptationSupport) {
        super(rendererIndex, group, trackIndex);
        this.parameters = parameters;
        // Seamless adaptation (16) is always enough; adaptation with a gap (8) only when allowed.
        int requiredAdaptiveSupport = parameters.allowAudioNonSeamless ? 16 | 8 : 16;
        // Mixing MIME types needs both the parameter and renderer support at the required adaptive
        // level.
        this.allowMixedMimeTypes = parameters.allowAudioMixedMimeTypes && (mixedMimeTypeAdaptationSupport & requiredAdaptiveSupport) != 0;
        // field is read after super() has run.
        SizeCandidate format = this.field;
        // -1 means unknown and passes that limit; for example, a bitrate of -1 passes any
        // maxAudioBitrate.
        this.isWithinConstraints = (format.bitrate == -1 || format.bitrate <= parameters.maxAudioBitrate)
                && (format.channelCount == -1 || format.channelCount <= parameters.maxAudioChannelCount)
                && withinChannelCountConstraints.apply(format);
        // 384 is 256 | 128. Only 128 set, without 256, means the primary decoder.
        this.usesPrimaryDecoder = (formatSupport & 384) == 128;
        // Bit 64 marks hardware acceleration.
        this.usesHardwareAcceleration = (formatSupport & 64) == 64;
        // Must come last, because it reads isWithinConstraints set above.
        this.selectionEligibility = evaluateEligibility(formatSupport, hasMappedVideoTracks, requiredAdaptiveSupport);
    }

    // 0 when the renderer cannot play it or it is beyond the limits that may not be exceeded;
    // 2 when it fits an adaptive selection; else 1.
    private int evaluateEligibility(int formatSupport, boolean hasMappedVideoTracks, int requiredAdaptiveSupport) {
        // The renderer check honours allowExceeding; failing it rules the track out whatever else
        // holds.
        if (!FlagUtils.isSupported(formatSupport, parameters.allowExceeding)) {
            return 0;
        }
        // A track outside the limits stays eligible only with exceedAudioConstraints, and then it
        // can only be picked alone.
        if (!isWithinConstraints && !parameters.exceedAudioConstraints) {
            return 0;
        }
        // Adaptive (2) needs all of these: strict renderer support, the limits met, a known
        // bitrate, no forced highest or lowest bitrate, no video tracks unless multiple adaptive
        // selections are allowed, and adaptive support of the required kind.
        return FlagUtils.isSupported(formatSupport, false) && isWithinConstraints && this.field.bitrate != -1
                && !parameters.forceHighestSupportedBitrate && !parameters.forceLowestBitrate
                && (parameters.allowMultipleAdaptiveSelections || !hasMappedVideoTracks)
                && (formatSupport & requiredAdaptiveSupport) != 0 ? 2 : 1;
    }

    @Override
    public final int getType() {
        return selectionEligibility;
    }

    /**
     * Whether the two tracks can be switched between: the same channel count, MIME type, sample
     * rate and kind of decoder, each unless the parameters allow them to differ.
     */
    @Override
    public final boolean isSameItem(IndexedEntry other) {
        // Throws ClassCastException if other is not a SegmentItem.
        SegmentItem item = (SegmentItem) other;
        SizeCandidate format = this.field;
        SizeCandidate otherFormat = item.field;
        // An unknown channel count (-1), sample rate (-1) or MIME type (null) never matches, even
        // against another unknown, unless mixing is allowed.
        return (parameters.allowAudioMixedChannelCounts || (format.channelCount != -1 && format.channelCount == otherFormat.channelCount))
                && (allowMixedMimeTypes || (format.sampleMimeType != null && TextUtils.equals(format.sampleMimeType, otherFormat.sampleMimeType)))
                && (parameters.allowAudioMixedSampleRates || (format.sampleRate != -1 && format.sampleRate == otherFormat.sampleRate))
                && (parameters.allowAudioMixedDecoderSupport
                        || (usesPrimaryDecoder == item.usesPrimaryDecoder && usesHardwareAcceleration == item.usesHardwareAcceleration));
    }
}
