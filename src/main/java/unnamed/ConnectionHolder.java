package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds the connection of a request: the pending one becomes active when it is opened. dispatch
 * runs a step on the request's executor under a name.
 */
public final class ConnectionHolder {
    public final Executor executor;
    public Object activeConnection;
    public Object pendingConnection;
    public ConnectionStep step;

    public ConnectionHolder(Executor executor) {
        this.executor = executor;
    }

    public final void dispatch(Runnable task, String name) {
        // name is not used; the executor alone decides when and where the task runs.
        this.executor.execute(task);
    }

    /** Opens the active connection through the step set for it, if any. */
    public final void openActive() {
        // Does nothing without a step or an active connection; the pending one is never opened
        // here.
        if (this.step != null && this.activeConnection != null) {
            this.step.open(this.activeConnection);
        }
    }

    /** What opening a connection does. */
    public interface ConnectionStep {
        void open(Object connection);
    }
}
