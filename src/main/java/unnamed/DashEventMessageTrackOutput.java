/*
 * Feeds an event-message sample track into a SampleQueue. Each time a sample's metadata arrives,
 * it drains every ready sample, decodes it with the owner's decoder and looks for DASH
 * manifest-expiry events. Each matching event's body is parsed as an xs:dateTime and posted,
 * paired with the sample time, to the owner's Handler as message 1. Format, data and byte-range
 * calls pass straight to the queue; only a drives the draining.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class DashEventMessageTrackOutput implements SampleOutput {
    public final SampleFormatHolder formatHolder;
    public long lastEventTime;
    public final SampleQueue sampleQueue;
    public final PlayerEmsgHandler owner;
    public final SampleBuffer decoderInputBuffer;

    public DashEventMessageTrackOutput(PlayerEmsgHandler owner, ByteArrayPool allocator) {
        this.owner = owner;
        sampleQueue = new SampleQueue(allocator, null, null);
        formatHolder = new SampleFormatHolder(23, false);
        decoderInputBuffer = new SampleBuffer(1);
        lastEventTime = C.TIME_UNSET;
    }

    @Override
    public final void g(TrackFormat format) {
        sampleQueue.g(format);
    }

    @Override
    public final int d(SampleDataReader dataReader, int length, boolean allowEndOfInput) {
        return sampleQueue.d(dataReader, length, allowEndOfInput);
    }

    @Override
    public final void b(ByteBuffer2 buffer, int length, int offset){
        sampleQueue.b(buffer, length, 0);
    }

    /**
     * The sample is committed to the queue first, because otherwise the drain loop below would not
     * see the sample just written.
     */
    @Override
    public final void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoInfo) {
        sampleQueue.a(timeUs, flags, size, offset, cryptoInfo);
        while (sampleQueue.u(false)) {
            SampleBuffer decoderInputBuffer = this.decoderInputBuffer;
            decoderInputBuffer.i();
            SampleBuffer buffer = null;
            // -4 is media3's C.RESULT_BUFFER_READ; any other result leaves buffer null, and that
            // pass reads nothing.
            if (sampleQueue.x(formatHolder, decoderInputBuffer, 0, false) == -4) {
                buffer = decoderInputBuffer;
                buffer.l();
            }

            if (buffer == null) {
                continue;
            }
            long eventTimeUs = buffer.h;
            Metadata metadata = owner.d.k(buffer);
            if (metadata == null) {
                continue;
            }
            // Only the first metadata entry is examined, and it is cast to EventMessage.
            EventMessage eventMessage = (EventMessage) metadata.get(0);
            String schemeIdUri = eventMessage.schemeIdUri;
            String value = eventMessage.value;
            // Only scheme urn:mpeg:dash:event:2012 with value "1", "2" or "3" counts; for example,
            // value "4" or any other scheme is skipped.
            if (!"urn:mpeg:dash:event:2012".equals(schemeIdUri)
                    || (!"1".equals(value) && !"2".equals(value) && !"3".equals(value))) {
                continue;
            }
            long internalTimeMs = C.TIME_UNSET;
            byte[] messageData = eventMessage.messageData;
            try {
                // A body that fails to parse as xs:dateTime leaves the time unset, so that event
                // is skipped instead of ending the loop.
                long scaledEmsgTimeMs = Util.parseXsDateTime(Util.fromUtf8Bytes(messageData));
                internalTimeMs = scaledEmsgTimeMs;
            } catch (ParserException ignored) {
            }
            if (internalTimeMs == C.TIME_UNSET) {
                continue;
            }
            ManifestExpiryEventInfo expiryInfo = new ManifestExpiryEventInfo(eventTimeUs, internalTimeMs);
            Handler handler = this.owner.e;
            handler.sendMessage(handler.obtainMessage(1, expiryInfo));
        }
        // After draining, the largest queued timestamp is read under the queue's lock, or -1 when
        // the queue holds no samples, and passed to its data queue.
        SampleQueue sampleQueue = this.sampleQueue;
        cw4 sampleDataQueue = sampleQueue.a;
        long largestQueuedTimestampUs;
        synchronized (sampleQueue) {
            int length = sampleQueue.s;
            if (length == 0) {
                largestQueuedTimestampUs = -1L;
            } else {
                largestQueuedTimestampUs = sampleQueue.h(length);
            }
        }
        sampleDataQueue.a(largestQueuedTimestampUs);
    }

}
