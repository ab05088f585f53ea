package unnamed;

/**
 * Tells the owner of an ad of one event, when run (on the main thread, where it is posted).
 */
public final class ModifierTask implements Runnable {
    public final ListenerOwner owner;
    public final int kind;

    public ModifierTask(ListenerOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind was fixed when the task was made, so the event sent is the one chosen then.
        this.owner.onAdEvent(this.kind);
    }
}
