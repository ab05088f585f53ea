/*
 * Implements the float-sample side of a pitch-tracking time stretcher whose frame counters and
 * settings live in the shared AudioTimeStretcher config. Three interleaved float buffers are kept:
 * input is filled by readInput, output is filled by overlapAdd and interpolate and drained by
 * writeOutput, and history supplies frames to interpolate. findPeriod searches raw input or the
 * averages made by downsample and records the best and worst normalised differences, which
 * hasPreviousPeriod weighs against the value saved by advance. The grow methods must run before
 * writes that could pass a buffer's end, since arrays are replaced, not resized.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class PitchTracker implements PitchTrackerContract {
    /**
     * Holds one value per downsampled group; sized to overlap, which bounds the count downsample
     * writes whenever skip is at least 1.
     */
    public final float[] averages;
    public final AudioTimeStretcher config;
    /**
     * Interleaved frames of channels floats each; this and the next two arrays may be replaced by
     * the grow methods, so a reference kept across those calls goes stale.
     */
    public float[] history;
    public float[] input;
    /**
     * The minDiff of the previous round, saved by advance and cleared by flush.
     */
    public double lastMinDiff;
    public double maxDiff;
    public double minDiff;
    public float[] output;

    @Override // unnamed.PitchTrackerContract
    public final int getBytesPerSample() {
        // Four bytes per float sample, matching the byteCount / 4 conversion in readInput.
        return 4;
    }

    @Override // unnamed.PitchTrackerContract
    public final Object getResampled() {
        return this.history;
    }

    @Override // unnamed.PitchTrackerContract
    public final Object getInput() {
        return this.input;
    }

    @Override // unnamed.PitchTrackerContract
    public final Object getOutput() {
        return this.output;
    }

    // Decides whether the previously found period is still preferable to the new one.
    @Override // unnamed.PitchTrackerContract
    public final boolean hasPreviousPeriod() {
        // True only when a period was measured (minDiff not 0), the config holds an earlier
        // period, the worst normalised difference is at most three times the best, and the new
        // best exceeds 1.5 times the last round's. Example: minDiff 0.4, maxDiff 1.0, lastMinDiff
        // 0.2 gives 1.0 <= 1.2 and 0.8 > 0.6, so true.
        return this.minDiff != 0.0d && this.config.lastPeriod != 0 && !(this.maxDiff > this.minDiff * 3.0d) && !(this.minDiff * 2.0d <= this.lastMinDiff * 3.0d);
    }

    public PitchTracker(AudioTimeStretcher audioTimeStretcher) {
        this.config = audioTimeStretcher;
        this.averages = new float[audioTimeStretcher.overlap];
        this.input = new float[(audioTimeStretcher.overlap * audioTimeStretcher.channels)];
        this.output = new float[(audioTimeStretcher.overlap * audioTimeStretcher.channels)];
        this.history = new float[(audioTimeStretcher.overlap * audioTimeStretcher.channels)];
    }

    @Override // unnamed.PitchTrackerContract
    public final void readInput(int byteCount, ByteBuffer byteBuffer) {
        FloatBuffer asFloatBuffer = byteBuffer.asFloatBuffer();
        float[] samples = this.input;
        AudioTimeStretcher audioTimeStretcher = this.config;
        // Floats land after the pendingFrames already held, so input must have room (see
        // growInput); the float view keeps its own position, so the byte buffer is advanced by
        // hand below.
        asFloatBuffer.get(samples, audioTimeStretcher.pendingFrames * audioTimeStretcher.channels, byteCount / 4);
        ((Buffer) byteBuffer).position(byteBuffer.position() + byteCount);
    }

    @Override // unnamed.PitchTrackerContract
    public final void writeOutput(int frameCount, ByteBuffer byteBuffer) {
        FloatBuffer asFloatBuffer = byteBuffer.asFloatBuffer();
        float[] samples = this.output;
        AudioTimeStretcher audioTimeStretcher = this.config;
        // Always copies from the start of output; the byte position is then moved past the
        // frameCount * 4 * channels bytes just written.
        asFloatBuffer.put(samples, 0, frameCount * audioTimeStretcher.channels);
        ((Buffer) byteBuffer).position(byteBuffer.position() + (frameCount * 4 * this.config.channels));
    }

    @Override // unnamed.PitchTrackerContract
    public final void clearInput(int position, int frameCount) {
        for (int index = 0; index < this.config.channels * frameCount; index++) {
            // position is a float index into input, not a frame number, while frameCount counts
            // frames across all channels.
            this.input[position + index] = 0.0f;
        }
    }

    @Override // unnamed.PitchTrackerContract
    public final void downsample(int position, int skip) {
        // Example: overlap 100, skip 4 and 2 channels give 25 values, each the mean of 8
        // consecutive floats starting at frame position.
        int count = this.config.overlap / skip;
        int samplesPerValue = this.config.channels * skip;
        int start = this.config.channels * position;
        for (int valueIndex = 0; valueIndex < count; valueIndex++) {
            double sum = 0.0d;
            for (int sampleIndex = 0; sampleIndex < samplesPerValue; sampleIndex++) {
                sum += (double) this.input[(valueIndex * samplesPerValue) + start + sampleIndex];
            }
            this.averages[valueIndex] = (float) (sum / ((double) samplesPerValue));
        }
    }

    @Override // unnamed.PitchTrackerContract
    public final int searchPeriod(int position, int minLag, int maxLag) {
        return findPeriod(this.input, position, minLag, maxLag);
    }

    @Override // unnamed.PitchTrackerContract
    public final int findDownsampledPeriod(int minLag, int maxLag) {
        // Lags here count downsampled values, and the search starts at index 0 of averages.
        return findPeriod(this.averages, 0, minLag, maxLag);
    }

    @Override // unnamed.PitchTrackerContract
    public final void growInput(int count) {
        this.input = growBuffer(this.input, this.config.pendingFrames, count);
    }

    @Override // unnamed.PitchTrackerContract
    public final void ensureCapacity(int count) {
        this.output = growBuffer(this.output, this.config.writtenFrames, count);
    }

    @Override // unnamed.PitchTrackerContract
    public final void reserveResampled(int count) {
        this.history = growBuffer(this.history, this.config.resampledFrames, count);
    }

    @Override // unnamed.PitchTrackerContract
    public final void overlapAdd(int frameCount, int channelCount, int outPosition, int rampDownPosition, int rampUpPosition) {
        float[] out = this.output;
        float[] in = this.input;
        for (int channel = 0; channel < channelCount; channel++) {
            int outIndex = (outPosition * channelCount) + channel;
            int rampUpIndex = (rampUpPosition * channelCount) + channel;
            int rampDownIndex = (rampDownPosition * channelCount) + channel;
            for (int frame = 0; frame < frameCount; frame++) {
                // Linear crossfade in which the rampDown frame loses weight as the rampUp frame
                // gains it; with frameCount 4 and frame 1 the result is 0.75 of rampDown plus 0.25
                // of rampUp.
                out[outIndex] = (((float) (frameCount - frame)) * in[rampDownIndex] + (((float) frame) * in[rampUpIndex])) / ((float) frameCount);
                outIndex += channelCount;
                rampDownIndex += channelCount;
                rampUpIndex += channelCount;
            }
        }
    }

    // Linearly interpolates between two neighbouring history frames into the output.
    @Override // unnamed.PitchTrackerContract
    public final void interpolate(int position, long inputRate, long outputRate) {
        for (int channel = 0; channel < this.config.channels; channel++) {
            float[] samples = this.output;
            AudioTimeStretcher audioTimeStretcher = this.config;
            int channels = audioTimeStretcher.channels;
            // Writes the frame just after the writtenFrames already in output and reads history at
            // position and position + 1, so both buffers must reach that far.
            int outIndex = (audioTimeStretcher.writtenFrames * channels) + channel;
            float[] historySamples = this.history;
            int historyIndex = (position * channels) + channel;
            float left = historySamples[historyIndex];
            float right = historySamples[historyIndex + channels];
            long newPosition = audioTimeStretcher.phaseCount * inputRate;
            int oldPosition = audioTimeStretcher.phase;
            long rightPosition = (oldPosition + 1) * outputRate;
            // width reduces to outputRate and ratio / width is the left frame's weight. Example:
            // outputRate 4, phase 0 and phaseCount * inputRate 1 give ratio 3, so the sample is
            // 0.75 left plus 0.25 right.
            long ratio = rightPosition - newPosition;
            long width = rightPosition - oldPosition * outputRate;
            samples[outIndex] = ((width - ratio) * right + ratio * left) / width;
        }
    }

    @Override // unnamed.PitchTrackerContract
    public final void advance() {
        // Keeps this round's best difference so the next hasPreviousPeriod call can compare
        // against it.
        this.lastMinDiff = this.minDiff;
    }

    @Override // unnamed.PitchTrackerContract
    public final void flush() {
        // Zeroing minDiff makes hasPreviousPeriod return false until findPeriod runs again.
        this.lastMinDiff = 0.0d;
        this.minDiff = 0.0d;
        this.maxDiff = 0.0d;
    }

    public final float[] growBuffer(float[] buffer, int position, int count) {
        int length = buffer.length / this.config.channels;
        // Capacity is counted in frames; a buffer that fits is returned unchanged, otherwise a
        // larger copy with the old contents. Example: 2 channels and 200 floats (100 frames), with
        // position 90 and count 20, need 110 frames, so the copy holds 2 * (150 + 20) = 340
        // floats.
        if (position + count <= length) {
            return buffer;
        }
        return Arrays.copyOf(buffer, this.config.channels * (((length * 3) / 2) + count));
    }

    // Finds the lag with the smallest average difference to the shifted samples; also records the largest one.
    public final int findPeriod(float[] samples, int position, int minLag, int maxLag) {
        int lastLag = maxLag;
        int start = this.config.channels * position;
        // bestLag starts at 0, so the first lag tried always wins the cross-multiplied test;
        // worstLag 255 with worstDiff 0 lets any positive difference become the worst.
        double bestDiff = 1.0d;
        int bestLag = 0;
        double worstDiff = 0.0d;
        int period = 0;
        int worstLag = 255;
        for (int lag = minLag; lag <= lastLag; lag++) {
            double diff = 0.0d;
            int index = 0;
            while (index < lag) {
                diff += (double) Math.abs(samples[start + index] - samples[(start + lag) + index]);
                index++;
            }
            // Compares diff / lag with bestDiff / bestLag without dividing. Example: after lag 10
            // with diff 5 (0.5), lag 20 with diff 8 (0.4) wins because 10 * 8 = 80 < 20 * 5 = 100.
            if (((double) bestLag) * diff < ((double) lag) * bestDiff) {
                period = lag;
                bestLag = period;
                bestDiff = diff;
            }
            if (((double) worstLag) * diff > ((double) lag) * worstDiff) {
                worstDiff = diff;
                worstLag = lag;
            }
        }
        // If minLag exceeds maxLag the loop never runs, leaving minDiff infinite from 1 / 0,
        // maxDiff 0 and a returned period of 0.
        this.minDiff = bestDiff / ((double) bestLag);
        this.maxDiff = worstDiff / ((double) worstLag);
        return period;
    }
}
