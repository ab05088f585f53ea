/*
 * Decodes subtitle samples on a DecoderLoop with two input and two output buffers. Each input
 * buffer carries sample bytes and a time range; decode runs the bytes through the CueParser and
 * fills the paired output buffer with the parsed Subtitle and its times. Parse failures are
 * returned as a SubtitleDecoderException instead of being thrown.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public final class SubtitleDecoder extends DecoderLoop implements TextDecoder {
    public final CueParser subtitleParser;

    public SubtitleDecoder(CueParser parser) {
        super(new DecoderBuffer[2], new SampleOutputBuffer[2]);
        int length = this.availableInputBufferCount;
        BaseBuffer[] baseBufferArr = this.availableInputBuffers;
        // Requires every input buffer to still be in the available pool before each is
        // preallocated to 1024 bytes.
        Assertions.checkState(length == baseBufferArr.length);
        for (BaseBuffer baseBuffer : baseBufferArr) {
            baseBuffer.ensureCapacity(1024);
        }
        this.subtitleParser = parser;
    }

    @Override
    public final void setPositionUs(long positionUs) {
    }

    @Override
    public final BaseBuffer createInputBuffer() {
        return new DecoderBuffer(1);
    }

    @Override
    public final OutputBufferBase createOutputBuffer() {
        return new SampleOutputBuffer(this);
    }

    @Override
    public final DecoderException createUnexpectedDecodeException(Throwable th) {
        return new SubtitleDecoderException("Unexpected decode error", th);
    }

    @Override
    public final DecoderException decode(BaseBuffer baseBuffer, OutputBufferBase outputBuffer, boolean reset) {
        DecoderBuffer decoderBuffer = (DecoderBuffer) baseBuffer;
        SampleOutputBuffer sampleOutputBuffer = (SampleOutputBuffer) outputBuffer;
        try {
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            ByteBuffer byteBuffer = decoderBuffer.data;
            byteBuffer.getClass();
            // Reads the backing array directly, so the input buffer must be array-backed; bytes
            // from index 0 up to limit are parsed.
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            CueParser parser = this.subtitleParser;
            // Clears parser state first so state left from earlier samples does not affect this
            // one.
            if (reset) {
                parser.reset();
            }
            Subtitle subtitle = parser.parse(0, limit, array);
            long timeUs = decoderBuffer.timeUs;
            long endTimeUs = decoderBuffer.endTimeUs;
            sampleOutputBuffer.timeUs = timeUs;
            sampleOutputBuffer.subtitle = subtitle;
            // Long.MAX_VALUE marks no end time, so the cue ends at its start: timeUs 5000 with
            // that end stores 5000 for both.
            if (endTimeUs == Long.MAX_VALUE) {
                endTimeUs = timeUs;
            }
            sampleOutputBuffer.endTimeUs = endTimeUs;
            sampleOutputBuffer.shouldBeSkipped = false;
            // Null is returned on success; a caught parse error is returned as the exception.
            return null;
        } catch (SubtitleDecoderException e) {
            return e;
        }
    }
}
