package unnamed;

import androidx.media3.extractor.MpegAudioUtil;

/**
 * Reads the 4-byte header of an MPEG audio frame (through media3's MpegAudioUtil): the frame's size
 * in bytes, samples per frame, sample rate, channels and MIME type.
 */
public final class FrameHeaderParser {
    /**
     * One Header is reused by every call; each valid header overwrites all five fields.
     */
    private final MpegAudioUtil.Header header = new MpegAudioUtil.Header();
    public int frameSizeBytes;
    public int samplesPerFrame;
    public int sampleRate;
    public int channelCount;
    public Object mimeType;

    /** False when the header is not a valid MPEG audio frame header; the values then stay as they were. */
    public boolean isValid(int headerData) {
        // An invalid header returns before any field is written.
        if (!this.header.setForHeaderData(headerData)) {
            return false;
        }
        this.frameSizeBytes = this.header.frameSize;
        this.samplesPerFrame = this.header.samplesPerFrame;
        this.sampleRate = this.header.sampleRate;
        this.channelCount = this.header.channels;
        this.mimeType = this.header.mimeType;
        return true;
    }
}
