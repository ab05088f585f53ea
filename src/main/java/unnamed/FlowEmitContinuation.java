/*
 * Continuation that re-enters Emitter.emit when resumed, keeping the resumed result, a state word
 * and slots for a value and a FlowCollector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public Object value;
   public FlowCollector collector;
   public final Emitter emitter;

   public FlowEmitContinuation(final Emitter emitter, final Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of state before re-entering emit with null and this frame.
      this.state |= -2147483648;
      return this.emitter.emit(null, this);
   }
}
