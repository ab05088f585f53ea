/*
 * Resumption object for a suspending call. On resume it stores the result, sets the sign bit of
 * label, re-enters CommonUtils.emitOnceAndAbort with itself as continuation, and then always
 * reports suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendWrapperContinuation extends ContinuationBase {
    public Object arg1;
    public Object result;
    public int label;

    public SuspendWrapperContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Per the Kotlin coroutine convention, the set high bit lets the re-entered function tell
        // a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        CommonUtils.emitOnceAndAbort(null, null, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
