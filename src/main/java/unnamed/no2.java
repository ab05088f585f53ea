/*
 * Routes all Timeout operations to the object in the public field e, which can be reassigned to
 * redirect later calls. The setters return what the delegate returns, so chained calls continue on
 * that object rather than on this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

// Forwards every call to the wrapped instance.
public final class no2 extends Timeout {
   public Timeout e;

   public no2(Timeout delegate) {
      this.e = delegate;
   }

   @Override
   public final Timeout clearDeadline() {
      return e.clearDeadline();
   }

   @Override
   public final Timeout clearTimeout() {
      return e.clearTimeout();
   }

   @Override
   public final long deadlineNanoTime() {
      return e.deadlineNanoTime();
   }

   @Override
   public final Timeout deadlineNanoTime(long value) {
      return e.deadlineNanoTime(value);
   }

   @Override
   public final boolean hasDeadline() {
      return e.hasDeadline();
   }

   @Override
   public final void throwIfReached() throws InterruptedIOException {
      // Any InterruptedIOException thrown by the delegate reaches the caller unchanged.
      e.throwIfReached();
   }

   @Override
   public final Timeout timeout(long value) {
      return e.timeout(value);
   }
}
