/*
 * Computes the byte length of an MPEG audio frame from its 32-bit header, rejecting reserved field
 * values, by picking a bitrate table by version and layer.
 */
package unnamed;

/**
 * MPEG audio frame headers.
 */
public final class AudioFrames {
    public static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};
    /**
     * Each bitrate table has 14 entries, read at bitrateIndex - 1 for indexes 1 to 14.
     */
    public static final int[] BITRATE_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] BITRATE_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] BITRATE_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] BITRATE_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] BITRATE_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    /**
     * The size in bytes of the frame that starts with this 4-byte header, or -1 when it is not a
     * valid frame header.
     */
    public static int frameSize(int header) {
        // 11 sync bits
        if ((header & -2097152) != -2097152) {
            return -1;
        }
        // Version 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5 and 1 is reserved.
        int version = (header >>> 19) & 3;
        if (version == 1) {
            return -1;
        }
        // Layer 3 is Layer I, 2 is Layer II, 1 is Layer III and 0 is reserved.
        int layer = (header >>> 17) & 3;
        if (layer == 0) {
            return -1;
        }
        int bitrateIndex = (header >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return -1;
        }
        int samplingRateIndex = (header >>> 10) & 3;
        if (samplingRateIndex == 3) {
            return -1;
        }
        // MPEG-2 halves and MPEG-2.5 quarters the MPEG-1 rates, so index 0 gives 44100, 22050 or
        // 11025.
        int samplingRate = SAMPLING_RATE_V1[samplingRateIndex];
        if (version == 2) {
            // MPEG 2
            samplingRate /= 2;
        } else if (version == 0) {
            // MPEG 2.5
            samplingRate /= 4;
        }
        int padding = (header >>> 9) & 1;
        if (layer == 3) {
            // Layer I
            int bitrate = version == 3 ? BITRATE_V1_L1[bitrateIndex - 1] : BITRATE_V2_L1[bitrateIndex - 1];
            return (12 * bitrate / samplingRate + padding) * 4;
        }
        int bitrate;
        if (version == 3) {
            bitrate = layer == 2 ? BITRATE_V1_L2[bitrateIndex - 1] : BITRATE_V1_L3[bitrateIndex - 1];
        } else {
            bitrate = BITRATE_V2[bitrateIndex - 1];
        }
        if (version == 3) {
            // For example 128000 bit/s at 44100 Hz gives 144 * 128000 / 44100 = 417 bytes, 418
            // with padding.
            return 144 * bitrate / samplingRate + padding;
        }
        // MPEG-2 and MPEG-2.5 Layer III use 72 instead of 144, halving the frame size.
        return (layer == 1 ? 72 : 144) * bitrate / samplingRate + padding;
    }
}
