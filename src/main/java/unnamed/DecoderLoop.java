package unnamed;

import androidx.media3.decoder.DecoderException;

import java.util.ArrayDeque;

/**
 * A decoder that decodes on its own thread ("ExoPlayer:SimpleDecoder"): it takes queued input
 * buffers one at a time, each with a free output buffer, and queues the decoded output. The
 * buffer pools are filled by createInputBuffer and createOutputBuffer when it is built.
 */
public abstract class DecoderLoop {
    public final Object lock = new Object();
    public final ArrayDeque<BaseBuffer> queuedInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<OutputBufferBase> queuedOutputBuffers = new ArrayDeque<>();
    public final BaseBuffer[] availableInputBuffers;
    public final OutputBufferBase[] availableOutputBuffers;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    public boolean flushed;
    public boolean released;
    public DecoderException exception;
    public final Thread decodeThread;

    public DecoderLoop(BaseBuffer[] inputBuffers, OutputBufferBase[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        // Every buffer starts out free, so each count equals its array's length.
        this.availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < inputBuffers.length; i++) {
            // createInputBuffer runs before the subclass constructor body, so it must not rely on
            // subclass fields.
            inputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < outputBuffers.length; i++) {
            outputBuffers[i] = createOutputBuffer();
        }
        this.decodeThread = new SimpleDecoderThread(this);
        // The thread starts only after both pools are filled, so it never sees them half built.
        this.decodeThread.start();
    }

    /** Decoders that hold cues until their time override this. */
    public void setPositionUs(long positionUs) {
    }

    public abstract BaseBuffer createInputBuffer();

    public abstract OutputBufferBase createOutputBuffer();

    public abstract DecoderException createUnexpectedDecodeException(Throwable error);

    /** Decodes input into output; null on success, else the failure. reset: state of earlier input is dropped. */
    public abstract DecoderException decode(BaseBuffer input, OutputBufferBase output, boolean reset);

    /**
     * Decodes one queued input buffer, waiting until one is queued and an output buffer is free.
     * False once the decoder is released or decoding failed.
     */
    public final boolean decode() throws InterruptedException {
        BaseBuffer input;
        OutputBufferBase output;
        boolean reset;
        synchronized (this.lock) {
            // The wait runs in a loop to cope with spurious wakeups; it needs both a queued input
            // and a free output.
            while (!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount == 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            // Inputs come out in the order they were queued; outputs come off the top of the free
            // stack.
            input = this.queuedInputBuffers.removeFirst();
            output = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // A flush since the last decode makes this decode reset earlier state, and the flag is
            // used up here.
            reset = this.flushed;
            this.flushed = false;
        }
        // Input carrying flag 4 is not decoded; the flag is copied to the output instead.
        if (input.hasFlag(4)) {
            output.addFlag(4);
        } else {
            output.timeUs = input.timeUs;
            DecoderException error;
            // RuntimeException and OutOfMemoryError become a decoder exception instead of ending
            // the thread.
            try {
                error = decode(input, output, reset);
            } catch (RuntimeException | OutOfMemoryError e) {
                error = createUnexpectedDecodeException(e);
            }
            if (error != null) {
                synchronized (this.lock) {
                    this.exception = error;
                }
                // On failure the input and output are not returned to the pools, and the loop
                // stops.
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush that came during decoding discards this output by returning it to the free
            // pool.
            if (this.flushed) {
                output.clear();
                this.availableOutputBuffers[this.availableOutputBufferCount++] = output;
            } else if (output.shouldBeSkipped) {
                // Skipped outputs are also cleared and freed, never queued.
                output.clear();
                this.availableOutputBuffers[this.availableOutputBufferCount++] = output;
            } else {
                this.queuedOutputBuffers.addLast(output);
            }
            // Whenever decoding gets this far, the input is cleared and freed.
            input.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = input;
        }
        return true;
    }
}
