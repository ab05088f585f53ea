package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state machine of a suspend function: invokeSuspend resumes it, and when it completes the
 * result goes on to the completion continuation.
 */
public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        // completion receives the result once the state machine finishes.
        super(completion);
    }
}
