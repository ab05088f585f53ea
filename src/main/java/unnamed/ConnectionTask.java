package unnamed;

/**
 * A step of a connection holder; kind 1 opens the active connection.
 */
public final class ConnectionTask implements Runnable {
    public final ConnectionHolder holder;
    public final int kind;

    public ConnectionTask(ConnectionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind is ignored, so every task of this class opens the active connection.
        this.holder.openActive();
    }
}
