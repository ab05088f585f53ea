/*
 * Changes the speed of interleaved multi-channel audio held in a backend's buffers, then resamples
 * the result by a remaining rate. The constructor sizes the period search window from frameCount
 * and picks PitchTracker or FallbackPitchTracker as backend. process() consumes pendingFrames from
 * the backend's input, appends to its output, and keeps leftover input at the buffer's start for
 * the next call. fractionalCarry, pendingSkip, lastPeriod, phase, phaseCount and resampledFrames
 * carry over between calls, so calls must follow stream order on one instance.
 */
package unnamed;

public final class AudioTimeStretcher {
    public final PitchTrackerContract backend;
    public final int channels;
    public final int frameCount;
    public double fractionalCarry;
    public final float inputRate;
    public int lastPeriod;
    public final float outputRate;
    public int pendingFrames;
    public int pendingSkip;
    public int phase;
    public int phaseCount;
    public int resampledFrames;
    public final int seekMax;
    public final int seekMin;
    public final float stepFactor;
    public int writtenFrames;
    public final int overlap;

    public AudioTimeStretcher(int frameCount, int channels, float inputRate, float outputRate, int stepDivisor, boolean usePitchTracker) {
        this.frameCount = frameCount;
        this.channels = channels;
        this.inputRate = inputRate;
        this.outputRate = outputRate;
        // Example: frameCount 44100 and stepDivisor 44100 give 1.0; process() multiplies this by
        // outputRate and skips resampling when the product is exactly 1.
        this.stepFactor = (float) frameCount / stepDivisor;
        // Integer division: frameCount 44100 gives seekMin 110 and seekMax 678 frames, the bounds
        // of the pitch period search.
        this.seekMin = frameCount / 400;
        this.seekMax = frameCount / 65;
        // Twice the longest period: a pass runs only with at least this many pending frames, and
        // stops once fewer remain past the current position.
        this.overlap = this.seekMax * 2;
        this.backend = usePitchTracker ? new PitchTracker(this) : new FallbackPitchTracker(this);
    }

    /**
     * Appends count frames from input frame start to the end of output, growing output first;
     * offsets are frames times channels since buffers are interleaved.
     */
    public final void copyToOutput(int start, int count) {
        PitchTrackerContract pitchTracker = this.backend;
        pitchTracker.ensureCapacity(count);
        Object input = pitchTracker.getInput();
        int channelCount = this.channels;
        System.arraycopy(input, start * channelCount, pitchTracker.getOutput(), this.writtenFrames * channelCount, count * channelCount);
        this.writtenFrames += count;
    }

    // Drops or repeats whole pitch periods to change speed, then resamples the new frames by the remaining rate.
    public final void process() {
        int startWritten = this.writtenFrames;
        float in = this.inputRate;
        float out = this.outputRate;
        double ratio = in / out;
        float rate = this.stepFactor * out;
        int frames = this.frameCount;
        PitchTrackerContract pitchTracker = this.backend;
        int channelCount = this.channels;
        // A ratio within about 1e-5 of 1 counts as no speed change, and all pending input is
        // copied through unchanged.
        if (ratio > 1.0000100135803223d || ratio < 0.9999899864196777d) {
            int available = this.pendingFrames;
            int overlapFrames = this.overlap;
            if (available >= overlapFrames) {
                int position = 0;
                do {
                    int skip = this.pendingSkip;
                    // Frames queued in pendingSkip by the previous step are copied straight
                    // through, at most overlap frames per step.
                    if (skip > 0) {
                        int count = Math.min(overlapFrames, skip);
                        copyToOutput(position, count);
                        this.pendingSkip -= count;
                        position += count;
                    } else {
                        int factor;
                        // Above 4000, the first search runs on input downsampled by
                        // frameCount/4000, e.g. 44100 gives 11.
                        if (frames > 4000) {
                            factor = frames / 4000;
                        } else {
                            factor = 1;
                        }
                        int maxPeriod = this.seekMax;
                        int minPeriod = this.seekMin;
                        int period;
                        // Mono at full rate is searched directly; otherwise the backend
                        // downsamples and the bounds are divided by factor to match.
                        if (channelCount == 1 && factor == 1) {
                            period = pitchTracker.searchPeriod(position, minPeriod, maxPeriod);
                        } else {
                            pitchTracker.downsample(position, factor);
                            period = pitchTracker.findDownsampledPeriod(minPeriod / factor, maxPeriod / factor);
                        }
                        // Refines the coarse result at full rate: period times factor, searched
                        // within 4·factor frames either side, clamped to the window. Example:
                        // period 20, factor 11 gives 220 and range 176..264.
                        if (factor != 1) {
                            int scaled = period * factor;
                            int margin = factor * 4;
                            int low = scaled - margin;
                            int high = scaled + margin;
                            if (low < minPeriod) {
                                low = minPeriod;
                            }
                            if (high > maxPeriod) {
                                high = maxPeriod;
                            }
                            if (channelCount == 1) {
                                period = pitchTracker.searchPeriod(position, low, high);
                            } else {
                                pitchTracker.downsample(position, 1);
                                period = pitchTracker.findDownsampledPeriod(low, high);
                            }
                        }
                        // When the backend reports a previous period, the one stored last step is
                        // used now and the new one is saved for the next step.
                        int usedPeriod = pitchTracker.hasPreviousPeriod() ? this.lastPeriod : period;
                        pitchTracker.advance();
                        this.lastPeriod = period;
                        double carry = this.fractionalCarry;
                        int count;
                        // Speed-up. At ratio ≥ 2, usedPeriod/(ratio−1) frames are overlap-added
                        // and input advances by usedPeriod plus that: period 100, ratio 3 gives 50
                        // out for 150 in. Below 2, one period is output and
                        // (2−ratio)·period/(ratio−1) later frames queue in pendingSkip: ratio 1.5
                        // gives 100 out, 100 skipped, 300 in for 200 out.
                        if (ratio > 1.0d) {
                            if (ratio >= 2.0d) {
                                double exact = (usedPeriod / (ratio - 1.0d)) + carry;
                                count = (int) Math.round(exact);
                                // The rounding remainder carries to the next period so output
                                // length does not drift.
                                this.fractionalCarry = exact - count;
                            } else {
                                double exact = (((2.0d - ratio) * usedPeriod) / (ratio - 1.0d)) + carry;
                                int rounded = (int) Math.round(exact);
                                this.pendingSkip = rounded;
                                this.fractionalCarry = exact - rounded;
                                count = usedPeriod;
                            }
                            pitchTracker.ensureCapacity(count);
                            pitchTracker.overlapAdd(count, this.channels, this.writtenFrames, position, position + usedPeriod);
                            this.writtenFrames += count;
                            position += usedPeriod + count;
                        } else {
                            // Slow-down: one period is copied, count frames are overlap-added
                            // after it, and input advances only by count. Ratio 0.25, period 100:
                            // count 33, 133 out for 33 in; ratio 0.5 gives count 100 and no skip.
                            if (ratio < 0.5d) {
                                double exact = ((usedPeriod * ratio) / (1.0d - ratio)) + carry;
                                count = (int) Math.round(exact);
                                this.fractionalCarry = exact - count;
                            } else {
                                double scaledPeriod = (((2.0d * ratio) - 1.0d) * usedPeriod) / (1.0d - ratio);
                                double exact = scaledPeriod + carry;
                                int rounded = (int) Math.round(exact);
                                this.pendingSkip = rounded;
                                this.fractionalCarry = exact - rounded;
                                count = usedPeriod;
                            }
                            int total = count + usedPeriod;
                            pitchTracker.ensureCapacity(total);
                            System.arraycopy(pitchTracker.getInput(), position * channelCount, pitchTracker.getOutput(), this.writtenFrames * channelCount, usedPeriod * channelCount);
                            pitchTracker.overlapAdd(count, this.channels, this.writtenFrames + usedPeriod, usedPeriod + position, position);
                            this.writtenFrames += total;
                            position += count;
                        }
                    }
                } while (position + overlapFrames <= available);
                // Unconsumed input moves to the front of the input buffer for the next call.
                int remaining = available - position;
                System.arraycopy(pitchTracker.getInput(), position * channelCount, pitchTracker.getInput(), 0, remaining * channelCount);
                this.pendingFrames = remaining;
            }
        } else {
            copyToOutput(0, this.pendingFrames);
            this.pendingFrames = 0;
        }
        // Resampling runs only when rate is not 1 and this call produced output.
        if (rate != 1.0f && this.writtenFrames != startWritten) {
            // Both rates are halved while both are even: frames 48000 at rate 2 gives 24000:48000,
            // reduced to 375:750.
            long targetRate = (long) (frames / rate);
            long sourceRate = frames;
            while (targetRate != 0 && sourceRate != 0 && targetRate % 2 == 0 && sourceRate % 2 == 0) {
                targetRate /= 2;
                sourceRate /= 2;
            }
            int produced = this.writtenFrames - startWritten;
            pitchTracker.reserveResampled(produced);
            // New frames move to the resampled buffer and writtenFrames rewinds, so interpolated
            // frames overwrite them in output.
            System.arraycopy(pitchTracker.getOutput(), startWritten * channelCount, pitchTracker.getResampled(), this.resampledFrames * channelCount, produced * channelCount);
            this.writtenFrames = startWritten;
            this.resampledFrames += produced;
            int frame = 0;
            int last;
            while (true) {
                last = this.resampledFrames - 1;
                if (frame >= last) {
                    break;
                }
                long nextPhase;
                // For each input frame, output frames are interpolated while (phase+1)·targetRate
                // exceeds phaseCount·sourceRate; phase counts input steps and phaseCount outputs
                // within one cycle.
                while (true) {
                    nextPhase = this.phase + 1;
                    if (nextPhase * targetRate <= this.phaseCount * sourceRate) {
                        break;
                    }
                    pitchTracker.ensureCapacity(1);
                    pitchTracker.interpolate(frame, sourceRate, targetRate);
                    this.phaseCount++;
                    this.writtenFrames++;
                }
                int newPhase = (int) nextPhase;
                this.phase = newPhase;
                // After sourceRate input steps exactly targetRate outputs must exist; checkState
                // enforces this before both counters reset.
                if (newPhase == sourceRate) {
                    this.phase = 0;
                    Checks.checkState(this.phaseCount == targetRate);
                    this.phaseCount = 0;
                }
                frame++;
            }
            // The loop stops before the final frame, so each processed frame has a successor; that
            // frame moves to the front for the next call.
            if (last != 0) {
                System.arraycopy(pitchTracker.getResampled(), last * channelCount, pitchTracker.getResampled(), 0, (this.resampledFrames - last) * channelCount);
                this.resampledFrames -= last;
            }
        }
    }
}
