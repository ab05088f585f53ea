/*
 * Holds the 16-bit buffers and the period search for an AudioTimeStretcher. readInput appends
 * bytes to input at the stretcher's pendingFrames, the period search runs on input or on its
 * downsampled averages, overlapAdd and interpolate write into output, and writeOutput drains
 * output back to bytes. The grow helper enlarges input, output and resampled whenever the
 * stretcher's frame count plus a requested count no longer fits. findPeriod leaves minDiff and
 * maxDiff behind, advance keeps minDiff as lastMinDiff, hasPreviousPeriod weighs all three, and
 * flush zeroes them.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * 16-bit sample backend of an {@link AudioTimeStretcher}: every sample is 2 bytes and buffers
 * interleave channels, so frame f of channel c sits at index f * channels + c.
 */
public final class FallbackPitchTracker implements PitchTrackerContract {
    public final AudioTimeStretcher config;
    /**
     * One averaged value per group of frames, filled by downsample; overlap entries is enough
     * because downsample makes at most overlap values.
     */
    public final short[] averages;
    public short[] input;
    public short[] output;
    public short[] resampled;
    public int minDiff;
    public int maxDiff;
    public int lastMinDiff;

    public FallbackPitchTracker(AudioTimeStretcher audioTimeStretcher) {
        this.config = audioTimeStretcher;
        this.averages = new short[audioTimeStretcher.overlap];
        this.input = new short[audioTimeStretcher.overlap * audioTimeStretcher.channels];
        this.output = new short[audioTimeStretcher.overlap * audioTimeStretcher.channels];
        this.resampled = new short[audioTimeStretcher.overlap * audioTimeStretcher.channels];
    }

    @Override
    public int getBytesPerSample() {
        return 2;
    }

    @Override
    public Object getInput() {
        return this.input;
    }

    @Override
    public Object getOutput() {
        return this.output;
    }

    @Override
    public Object getResampled() {
        return this.resampled;
    }

    /**
     * With minDiff 10, maxDiff 25 and lastMinDiff 6, the check passes because 25 <= 30 and 20 >
     * 18.
     */
    @Override
    public boolean hasPreviousPeriod() {
        // As for float samples: the last period is kept when the new search was not clear-cut.
        return this.minDiff != 0 && this.config.lastPeriod != 0 && this.maxDiff <= this.minDiff * 3 && this.minDiff * 2 > this.lastMinDiff * 3;
    }

    @Override
    public void readInput(int byteCount, ByteBuffer byteBuffer) {
        // The short view has its own position, so the byte buffer is moved on by hand afterwards;
        // byteCount / 2 samples land at frame pendingFrames.
        ShortBuffer shorts = byteBuffer.asShortBuffer();
        shorts.get(this.input, this.config.pendingFrames * this.config.channels, byteCount / 2);
        ((Buffer) byteBuffer).position(byteBuffer.position() + byteCount);
    }

    @Override
    public void writeOutput(int frameCount, ByteBuffer byteBuffer) {
        // frameCount frames are written, which is frameCount * channels shorts or twice that many
        // bytes.
        byteBuffer.asShortBuffer().put(this.output, 0, frameCount * this.config.channels);
        ((Buffer) byteBuffer).position(byteBuffer.position() + frameCount * 2 * this.config.channels);
    }

    @Override
    public void clearInput(int position, int frameCount) {
        // position is an array index, not a frame number, while frameCount counts frames across
        // all channels.
        Arrays.fill(this.input, position, position + this.config.channels * frameCount, (short) 0);
    }

    @Override
    public void downsample(int position, int skip) {
        // With 2 channels, skip 4 and overlap 8, this makes 2 values, each averaging 8 consecutive
        // samples across both channels.
        int count = this.config.overlap / skip;
        int samplesPerValue = this.config.channels * skip;
        int start = this.config.channels * position;
        for (int valueIndex = 0; valueIndex < count; valueIndex++) {
            int sum = 0;
            for (int sampleIndex = 0; sampleIndex < samplesPerValue; sampleIndex++) {
                sum += this.input[valueIndex * samplesPerValue + start + sampleIndex];
            }
            this.averages[valueIndex] = (short) (sum / samplesPerValue);
        }
    }

    @Override
    public int searchPeriod(int position, int minLag, int maxLag) {
        return findPeriod(this.input, position, minLag, maxLag);
    }

    @Override
    public int findDownsampledPeriod(int minLag, int maxLag) {
        return findPeriod(this.averages, 0, minLag, maxLag);
    }

    @Override
    public void growInput(int count) {
        this.input = grow(this.input, this.config.pendingFrames, count);
    }

    @Override
    public void ensureCapacity(int count) {
        this.output = grow(this.output, this.config.writtenFrames, count);
    }

    @Override
    public void reserveResampled(int count) {
        this.resampled = grow(this.resampled, this.config.resampledFrames, count);
    }

    @Override
    public void overlapAdd(int frameCount, int channelCount, int outPosition, int rampDownPosition, int rampUpPosition) {
        for (int channel = 0; channel < channelCount; channel++) {
            int outIndex = outPosition * channelCount + channel;
            int rampUpIndex = rampUpPosition * channelCount + channel;
            int rampDownIndex = rampDownPosition * channelCount + channel;
            for (int frame = 0; frame < frameCount; frame++) {
                // A linear crossfade: with frameCount 4, frame 1 takes 3/4 of the ramp-down sample
                // and 1/4 of the ramp-up sample.
                this.output[outIndex] = (short) ((this.input[rampDownIndex] * (frameCount - frame) + this.input[rampUpIndex] * frame) / frameCount);
                outIndex += channelCount;
                rampDownIndex += channelCount;
                rampUpIndex += channelCount;
            }
        }
    }

    @Override
    public void interpolate(int position, long inputRate, long outputRate) {
        int channels = this.config.channels;
        int outIndex = this.config.writtenFrames * channels;
        // width works out to outputRate and ratio is the left frame's weight. With outputRate 4,
        // inputRate 3, phase 0 and phaseCount 1, the result is (3·right + 1·left) / 4.
        long rightPosition = (this.config.phase + 1) * outputRate;
        long ratio = rightPosition - this.config.phaseCount * inputRate;
        long width = rightPosition - this.config.phase * outputRate;
        for (int channel = 0; channel < channels; channel++) {
            short left = this.resampled[position * channels + channel];
            short right = this.resampled[(position + 1) * channels + channel];
            this.output[outIndex + channel] = (short) (((width - ratio) * right + ratio * left) / width);
        }
    }

    @Override
    public void advance() {
        this.lastMinDiff = this.minDiff;
    }

    @Override
    public void flush() {
        this.lastMinDiff = 0;
        this.minDiff = 0;
        this.maxDiff = 0;
    }

    // position and count in frames; a new array 1.5 times as long plus count when they do not fit.
    private short[] grow(short[] buffer, int position, int count) {
        int length = buffer.length / this.config.channels;
        if (position + count <= length) {
            return buffer;
        }
        // With 2 channels, 200 shorts (100 frames), position 90 and count 20, 110 > 100 gives a
        // new array of 2 × (150 + 20) = 340 shorts.
        return Arrays.copyOf(buffer, this.config.channels * (length * 3 / 2 + count));
    }

    // The lag with the smallest average difference to the shifted samples; also records the largest.
    private int findPeriod(short[] samples, int position, int minLag, int maxLag) {
        int start = this.config.channels * position;
        int bestDiff = 1;
        int bestLag = 0;
        int worstDiff = 0;
        int worstLag = 255;
        int period = 0;
        for (int lag = minLag; lag <= maxLag; lag++) {
            int diff = 0;
            // Compares lag consecutive entries from start with the lag entries that follow them.
            for (int index = 0; index < lag; index++) {
                diff += Math.abs(samples[start + index] - samples[start + lag + index]);
            }
            // Compares diff/lag with bestDiff/bestLag by cross-multiplying in long. The starting
            // bestLag 0 makes the first positive lag win. Lag 12 with diff 48 beats lag 10 with
            // diff 50 because 480 < 600.
            if ((long) bestLag * diff < (long) lag * bestDiff) {
                period = lag;
                bestLag = lag;
                bestDiff = diff;
            }
            // The starting worstDiff 0 lets any lag with a positive diff become the worst.
            if ((long) worstLag * diff > (long) lag * worstDiff) {
                worstDiff = diff;
                worstLag = lag;
            }
        }
        // When no lag is tried (minLag > maxLag), period, minDiff and maxDiff all stay 0.
        this.minDiff = bestLag == 0 ? 0 : bestDiff / bestLag;
        this.maxDiff = worstDiff / worstLag;
        return period;
    }
}
