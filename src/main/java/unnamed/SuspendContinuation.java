package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public FileRef target;
    public Request request;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the resume as coming from a suspension, so the resumed call
        // can tell it apart from a first entry.
        state |= Integer.MIN_VALUE;
        return DecodeState2.resume(null, this);
    }

    public SuspendContinuation(Continuation3 continuation3) {
        super(continuation3);
    }
}
