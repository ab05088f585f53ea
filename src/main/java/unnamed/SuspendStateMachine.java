/*
 * A continuation for a SuspendingOperation. When resumed, it stores the result, sets the top bit
 * of suspendFlags and calls the operation's run again with itself, so run can see the stored
 * result and the flag. continuationState and ownerRef are kept here across suspensions.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public final SuspendingOperation suspendFunction;
    public int suspendFlags;
    public ResumeState continuationState;
    public Object result;
    public SuspendingOperation ownerRef;

    public SuspendStateMachine(SuspendingOperation suspendingOperation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.suspendFunction = suspendingOperation;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the other bits. Example: flags 1 becomes -2147483647.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.suspendFunction.run(null, null, this);
    }
}
