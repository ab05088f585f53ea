package unnamed;

/**
 * The timeout that never times out: setting a timeout or a deadline keeps none, and
 * throwIfReached never throws.
 */
public final class NoTimeout extends Timeout {
    @Override
    public final Timeout timeout(long timeout) {
        return this;
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
