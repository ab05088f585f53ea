package unnamed;

import androidx.media3.common.Format;

/**
 * The format of a media track: its ids and MIME types, language, selection and role flags, audio
 * channels and rate, video size and pixel aspect ratio; -1 where unknown.
 */
public final class SizeCandidate {
    public final String id;
    public final String label;
    public final String containerMimeType;
    public final String sampleMimeType;
    /** The selection flags (1 default, 2 forced). */
    public final int flags;
    /** The role flags (main, alternate, subtitle, caption, ...). */
    public final int extraFlags;
    public final String language;
    /** Bits per second. */
    public final int bitrate;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int width;
    public final int height;
    /**
     * Width over height of one pixel; 1.0 means square pixels.
     */
    public final float pixelAspectRatio;

    /**
     * Copies every value out of the builder at once, so later changes to the builder do not reach
     * this format.
     */
    public SizeCandidate(FormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.flags = builder.selectionFlags;
        this.extraFlags = builder.roleFlags;
        this.language = builder.language;
        this.bitrate = builder.bitrate;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.width = builder.width;
        this.height = builder.height;
        this.pixelAspectRatio = builder.pixelAspectRatio;
    }

    /** The same format as media3 describes one. */
    public Format toFormat() {
        // The names differ from media3's: flags become selection flags, extraFlags role flags, and
        // bitrate the average bitrate. A -1 here stays unknown in the result.
        return new Format.Builder()
                .setId(this.id)
                .setLabel(this.label)
                .setContainerMimeType(this.containerMimeType)
                .setSampleMimeType(this.sampleMimeType)
                .setSelectionFlags(this.flags)
                .setRoleFlags(this.extraFlags)
                .setLanguage(this.language)
                .setAverageBitrate(this.bitrate)
                .setMaxInputSize(this.maxInputSize)
                .setChannelCount(this.channelCount)
                .setSampleRate(this.sampleRate)
                .setWidth(this.width)
                .setHeight(this.height)
                .setPixelWidthHeightRatio(this.pixelAspectRatio)
                .build();
    }
}
