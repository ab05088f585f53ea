/*
 * Pooled decoder for timed samples that turns queued input buffers into subtitle output buffers
 * once playback reaches their time. A caller takes the single free input buffer with
 * dequeueInputBuffer, fills it and hands it back through queueInputBuffer. That buffer is either
 * queued or recycled, depending on playbackStartUs. setPositionUs moves the decoding limit, and
 * dequeueOutputBuffer then drains due inputs through the subclass's decode, isOutputAvailable and
 * createOutput. flush returns every input to the pool. Subclasses supply only the three abstract
 * hooks.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferedDecoder implements MediaDecoder {

    /**
     * Free input buffers; starts with 10, and every input that is dropped, consumed or flushed is
     * cleared and added back here.
     */
    public final ArrayDeque availableInputBuffers;
    /**
     * Free output slots, two at start; the shown code takes from this pool but never adds back to
     * it.
     */
    public final ArrayDeque availableOutputBuffers;
    /**
     * Accepted inputs waiting to be decoded, kept in the order they were queued, not sorted by
     * time.
     */
    public final ArrayDeque queuedInputBuffers;
    /**
     * The one input buffer handed out and not yet queued, or null; dequeueInputBuffer refuses to
     * hand out a second.
     */
    public SampleInputBuffer currentInputBuffer;
    /**
     * Stamped onto each accepted input as queuedIndex, then incremented; flush resets it to 0.
     */
    public long sequenceNumber;
    /**
     * Inputs timed before this are dropped; the constructor's value -9223372036854775807L is the
     * one that disables the check.
     */
    public long playbackStartUs;
    /**
     * Upper time bound for decoding: dequeueOutputBuffer only consumes inputs whose timeUs is at
     * most this.
     */
    public long positionUs;

    public BufferedDecoder() {
        availableInputBuffers = new ArrayDeque();
        for (int i = 0; i < 10; ++i) {
            availableInputBuffers.add(new SampleInputBuffer(1));
        }
        availableOutputBuffers = new ArrayDeque();
        for (int i = 0; i < 2; ++i) {
            DecoderTask decoderTask = new DecoderTask(this, 7);
            SampleOutputBuffer sampleOutputBuffer = new SampleOutputBuffer();
            // Each output buffer gets its own DecoderTask built around this decoder as its owner.
            sampleOutputBuffer.owner = decoderTask;
            availableOutputBuffers.add(sampleOutputBuffer);
        }
        queuedInputBuffers = new ArrayDeque();
        playbackStartUs = -9223372036854775807L;
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Fails if the previous buffer was never queued, so at most one input is ever outstanding.
        Assertions.checkState(currentInputBuffer == null);
        // Null, not an exception, when all 10 inputs are queued or held elsewhere.
        if (availableInputBuffers.isEmpty()) {
            return null;
        }
        currentInputBuffer = (SampleInputBuffer) availableInputBuffers.pollFirst();
        return currentInputBuffer;
    }

    @Override
    public final void queueInputBuffer(DecoderBuffer decoderBuffer) {
        // Only the buffer returned by the last dequeueInputBuffer may be queued.
        Assertions.checkArgument(decoderBuffer == currentInputBuffer);
        SampleInputBuffer sampleInputBuffer = (SampleInputBuffer) decoderBuffer;
        long timeUs;
        long startUs;
        // Buffers before the playback start are dropped unless they mark the end of the stream.
        if (sampleInputBuffer.hasFlag(4) || ((timeUs = sampleInputBuffer.timeUs) == Long.MIN_VALUE || (startUs = playbackStartUs) == -9223372036854775807L || timeUs >= startUs)) {
            sampleInputBuffer.queuedIndex = sequenceNumber++;
            queuedInputBuffers.add(sampleInputBuffer);
        } else {
            sampleInputBuffer.clear();
            availableInputBuffers.add(sampleInputBuffer);
        }
        // Cleared on both paths so the next dequeueInputBuffer passes its state check.
        currentInputBuffer = null;
    }

    @Override
    public SampleOutputBuffer dequeueOutputBuffer() {
        SingleCueListSubtitle output;
        // A free output slot is required before any input is consumed, so a decoded result always
        // has a buffer to go into.
        if (availableOutputBuffers.isEmpty()) {
            return null;
        }
        // Stops at the first queued input later than positionUs, even if a later-queued one is
        // earlier.
        while (!queuedInputBuffers.isEmpty() && ((SampleInputBuffer) queuedInputBuffers.peek()).timeUs <= positionUs) {
            SampleInputBuffer sampleInputBuffer = (SampleInputBuffer) queuedInputBuffers.poll();
            if (sampleInputBuffer.hasFlag(4)) {
                // A flag-4 input yields an output carrying only flag 4, with no call to decode.
                SampleOutputBuffer sampleOutputBuffer = (SampleOutputBuffer) availableOutputBuffers.pollFirst();
                sampleOutputBuffer.addFlag(4);
                sampleInputBuffer.clear();
                availableInputBuffers.add(sampleInputBuffer);
                return sampleOutputBuffer;
            } else {
                decode(sampleInputBuffer);
                // Inputs whose decode produces no output are recycled and the loop moves on to the
                // next due input.
                if (isOutputAvailable()) {
                    output = createOutput();
                    SampleOutputBuffer sampleOutputBuffer2 = (SampleOutputBuffer) availableOutputBuffers.pollFirst();
                    long timeUs = sampleInputBuffer.timeUs;
                    sampleOutputBuffer2.timeUs = timeUs;
                    sampleOutputBuffer2.subtitle = output;
                    // The output's offset is set to the same value as its timestamp.
                    sampleOutputBuffer2.offsetUs = timeUs;
                    sampleInputBuffer.clear();
                    availableInputBuffers.add(sampleInputBuffer);
                    return sampleOutputBuffer2;
                }
                sampleInputBuffer.clear();
                availableInputBuffers.add(sampleInputBuffer);
            }
        }
        // Null when no input is due yet or every due input produced nothing.
        return null;
    }

    @Override
    public final void setPlaybackStartUs(long playbackStartUs) {
        this.playbackStartUs = playbackStartUs;
    }

    @Override
    public void flush() {
        // positionUs goes back to 0 but playbackStartUs is kept; output buffers already handed out
        // are not reclaimed here.
        sequenceNumber = 0;
        positionUs = 0;
        while (!queuedInputBuffers.isEmpty()) {
            SampleInputBuffer sampleInputBuffer = (SampleInputBuffer) queuedInputBuffers.poll();
            sampleInputBuffer.clear();
            availableInputBuffers.add(sampleInputBuffer);
        }
        SampleInputBuffer sampleInputBuffer2 = currentInputBuffer;
        if (sampleInputBuffer2 != null) {
            sampleInputBuffer2.clear();
            availableInputBuffers.add(sampleInputBuffer2);
            currentInputBuffer = null;
        }
    }

    @Override
    public void release() {
    }

    public abstract void decode(SampleInputBuffer sampleInputBuffer);

    public abstract SingleCueListSubtitle createOutput();

    public abstract boolean isOutputAvailable();
}
