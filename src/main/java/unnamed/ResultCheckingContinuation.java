/*
 * On resume, throws if the result holds a failure and otherwise returns the result unchanged;
 * completion is passed to ContinuationBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultCheckingContinuation extends ContinuationBase {
    
    public ResultCheckingContinuation(Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        DecodeState2.throwOnFailure(result);
        return result;
    }
}
