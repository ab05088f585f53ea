package unnamed;

/**
 * A timeout that never runs out: setting a timeout or deadline on it has no effect.
 */
public final class NoTimeout extends Timeout {
    @Override
    public Timeout timeout(long timeout) {
        // Returns itself unchanged, so chained calls keep the no-timeout behavior.
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
