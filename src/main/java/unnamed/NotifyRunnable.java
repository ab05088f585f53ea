package unnamed;

/**
 * Tells a listener of an event upload that the upload was forbidden (its makers pass kind 3).
 */
public final class NotifyRunnable implements Runnable {
    public UploadListener listener;

    public NotifyRunnable(int kind) {
    }

    @Override
    public final void run() {
        // listener must be set before run, or this throws NullPointerException.
        this.listener.onUploadForbidden();
    }
}
