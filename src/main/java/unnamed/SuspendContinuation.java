package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public FileRef target;
    public Request request;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the resume as coming from a suspension, so the resumed call
        // can tell it apart from a first entry.
        state |= Integer.MIN_VALUE;
        return DecodeState2.resume(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    // Ends the wait without a result: the waiting call resumes and throws the cause, or a
    // CancellationException when none is given.
    public void cancel(Throwable cause) {
        resumeWith(new FailureResult(cause != null ? cause : new java.util.concurrent.CancellationException()));
    }
}
