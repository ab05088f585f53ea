/*
 * A completion that records a waiting thread and, once it finishes, unparks that thread with
 * LockSupport, unless the completing thread is the waiter itself and needs no wake-up.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ParkingCompletion extends Completion {

  public final Continuation2 continuation;
  public final Thread waiter;

  public ParkingCompletion(kotlin.coroutines.CoroutineContext uncompleted, Thread waiter, Continuation2 continuation) {
    super(uncompleted, true);
    this.waiter = waiter;
    this.continuation = continuation;
  }

  @Override
  public final void afterCompletion(Object state) {
    if (!ObjectUtils.areEqual(Thread.currentThread(), waiter)) {
      LockSupport.unpark(waiter);
    }
  }
}
