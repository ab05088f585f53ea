package unnamed;

/**
 * Work posted to the main thread; kind 16 tells the dispatcher that item was rejected.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public EventDispatcher dispatcher;
    public SourceItem item;

    public PostedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind, 16 included, takes the default path; dispatcher and item must be set before
        // run.
        switch (kind) {
            default:
                dispatcher.onItemRejected(item);
                return;
        }
    }
}
