package unnamed;

/**
 * Tells a listener of an event upload what happened to it; kind 3: the upload was forbidden.
 */
public final class NotifyRunnable implements Runnable {
    public final int kind;
    public UploadListener listener;

    public NotifyRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.listener.onUploadForbidden();
    }
}
