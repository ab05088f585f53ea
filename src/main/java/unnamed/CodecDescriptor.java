package unnamed;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/**
 * A decoder of the device, as media3 describes it: the MIME type it decodes, whether it can play a
 * format and whether it can switch to another format without being rebuilt.
 */
public final class CodecDescriptor {
    public final MediaCodecInfo info;
    public final String mimeType;

    public CodecDescriptor(MediaCodecInfo info) {
        this.info = info;
        // Read once from info, so the MIME type is fixed for the life of this descriptor.
        this.mimeType = info.mimeType;
    }

    // A decoder that cannot be queried counts as not supporting the format.
    public boolean isFormatSupported(Context context, Format format, boolean checkPerformance) {
        try {
            // context and checkPerformance are not used; support is decided by info alone.
            return info.isFormatSupported(format);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return false;
        }
    }

    public boolean isAdaptive(Format format) {
        return info.isSeamlessAdaptationSupported(format);
    }
}
