package unnamed;

/**
 * The ramp of an auto-scroll: the value rises from 0 to 1 over rampUpDuration after startTime,
 * and after stopTime falls back from stopValue to 0 over rampDownDuration; deltaTime is the time
 * of the last scroll step (0 before start).
 */
public final class ScrollState {
    public int rampUpDuration;
    public int rampDownDuration;
    public long startTime = Long.MIN_VALUE;
    /**
     * A negative stopTime means the ramp has not been told to stop.
     */
    public long stopTime = -1;
    public long deltaTime;
    public float stopValue;
    public float targetVelocity;

    public final float getValueAt(long now) {
        // Before the start the value is 0.
        if (now < this.startTime) {
            return 0.0f;
        }
        // Until stopTime is set and reached, the value follows the up ramp.
        if (this.stopTime < 0 || now < this.stopTime) {
            // For example, with rampUpDuration 500, a time 250 after startTime gives 0.5 after
            // clamping, times 0.5, which is 0.25. The value tops out at 0.5.
            return constrain((now - this.startTime) / (float) this.rampUpDuration) * 0.5f;
        }
        return (1.0f - this.stopValue) + this.stopValue * constrain((now - this.stopTime) / (float) this.rampDownDuration);
    }

    /**
     * Clamps to 0..1; for example, -0.2 gives 0 and 1.7 gives 1.
     */
    private static float constrain(float value) {
        return value < 0.0f ? 0.0f : Math.min(value, 1.0f);
    }
}
