package unnamed;

/**
 * Runnable posted to the main looper; the kind chosen at construction says what it calls there.
 * Kind 5 reports the failure code to the {@link CommonUtils} callback.
 */
public final class MainThreadTask implements Runnable {

    public final int value;
    public final int kind;
    public final Object target;

    public MainThreadTask(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 5 needs a CommonUtils target and passes value on as the error code.
            case 5:
                ((CommonUtils) this.target).onErrorCode(this.value);
                return;
            default:
                // Any other kind throws, and on the main looper that is uncaught.
                throw new IllegalStateException("Unknown main thread task kind: " + this.kind);
        }
    }
}
