/*
 * Holds an optional absolute deadline on the System.nanoTime clock and a timeout duration in
 * nanoseconds. throwIfReached checks the thread's interrupt flag and the deadline, but not the
 * duration. The setters return this so calls can be chained.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
  
  public static final NoTimeout NONE = new NoTimeout();

  public boolean hasDeadline;
  public long deadlineNanoTime;
  /**
   * Stored in nanoseconds; clearTimeout resets it to 0.
   */
  public long timeoutNanos;

  public Timeout() {
  }

  /** Sets the timeout, given in milliseconds. */
  public Timeout timeout(long timeout) {
    TimeUnit unit = TimeUnit.MILLISECONDS;
    if (timeout < 0) {
      ArgumentChecks.fail(StringFormatUtil.concatLong(timeout, "timeout < 0: "));
      return null;
    }
    // For example, timeout(250) stores 250,000,000 nanoseconds.
    this.timeoutNanos = unit.toNanos(timeout);
    return this;
  }

  
  public boolean hasDeadline() {
    return hasDeadline;
  }

  
  public long deadlineNanoTime() {
    // Without a deadline this fails through StateChecks, so callers should check hasDeadline
    // first.
    if (!hasDeadline) {
      StateChecks.fail("No deadline");
      return 0L;
    }
    return deadlineNanoTime;
  }

  
  public Timeout deadlineNanoTime(long deadlineNanoTime) {
    this.hasDeadline = true;
    this.deadlineNanoTime = deadlineNanoTime;
    return this;
  }

  public Timeout clearTimeout() {
    timeoutNanos = 0;
    return this;
  }

  public Timeout clearDeadline() {
    hasDeadline = false;
    return this;
  }

  
  public void throwIfReached() throws InterruptedIOException {
    // Interruption is checked first, so an interrupted thread gets "interrupted" even when the
    // deadline has also passed.
    if (Thread.currentThread().isInterrupted()) {
      throw new InterruptedIOException("interrupted");
    }

    // Subtracting before comparing keeps the check correct if System.nanoTime wraps around.
    if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
      throw new InterruptedIOException("deadline reached");
    }
  }
}
