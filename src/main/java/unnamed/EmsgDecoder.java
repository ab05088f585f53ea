package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

import java.nio.ByteBuffer;

/**
 * Reads the event message (emsg box) a sample holds, through media3's EventMessageDecoder.
 */
public final class EmsgDecoder {
    private final EventMessageDecoder decoder = new EventMessageDecoder();

    /** The message of the sample in the buffer, as metadata whose first entry is the EventMessage; null when it holds none. */
    public Metadata k(SampleBuffer buffer) {
        ByteBuffer data = buffer.data;
        if (data == null || !data.hasRemaining()) {
            return null;
        }
        MetadataInputBuffer input = new MetadataInputBuffer();
        // Sizes the input to the bytes that remain in the sample, not to the sample buffer's
        // capacity.
        input.ensureSpaceForWrite(data.remaining());
        // duplicate copies the remaining bytes without moving the position of buffer.data, so the
        // sample can still be read afterwards.
        input.data.put(data.duplicate());
        // After the flip, the decoder reads from 0 up to the copied length.
        input.flip();
        input.timeUs = buffer.h;
        Metadata metadata = this.decoder.decode(input);
        // A decode that yields no entries is treated the same as no message.
        if (metadata == null || metadata.length() == 0) {
            return null;
        }
        return metadata;
    }
}
