/*
 * For each listener that ListenerSet notifies, passes the stored request target and exception,
 * together with that listener cast to kd, to one of three static methods on za0 chosen by type.
 */
package unnamed;

public final class ErrorCallback implements androidx.media3.common.util.ListenerSet.Event {
    public final yads.id requestTarget;
    public final Exception cause;
    public final int type;

    @Override
    public final void invoke(Object obj) {
        // 0 calls b, 1 calls c, and any other value, negative ones included, calls a.
        switch (this.type) {
            case 0: {
                yads.za0.b(this.requestTarget, this.cause, (yads.kd) obj);
                return;
            }
            case 1: {
                yads.za0.c(this.requestTarget, this.cause, (yads.kd) obj);
                return;
            }
            default: {
                yads.za0.a(this.requestTarget, this.cause, (yads.kd) obj);
                return;
            }
        }
    }

    public ErrorCallback(yads.id requestTarget, Exception cause, int type) {
        this.type = type;
        this.requestTarget = requestTarget;
        this.cause = cause;
    }
}
