package unnamed;

/**
 * Sends a signal request on the main thread: the listener is registered with the holder's
 * receiver, which makes the receiver active, and is told about the request. kind tells the call
 * sites apart.
 */
public final class PendingAction implements Runnable {
    public final SignalHolder holder;
    public final SignalListener listener;
    public final SignalRequest request;
    public final int kind;

    public PendingAction(SignalHolder holder, SignalListener listener, SignalRequest request, int kind) {
        this.holder = holder;
        this.listener = listener;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A holder closed since the request was posted sends nothing.
        if (this.holder.getClosed()) {
            return;
        }
        // Assumes the holder's target is an AdReceiver; any other target throws
        // ClassCastException.
        AdReceiver receiver = (AdReceiver) this.holder.target;
        receiver.listeners.add(this.listener);
        receiver.active = true;
        // Told last, so it is already registered and the receiver active when it hears of the
        // request.
        this.listener.onSignal(this.request);
    }
}
