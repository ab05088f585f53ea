package unnamed;

/**
 * A network request in flight; result holds its response once it has one. Run as a task (kind 23)
 * it is the ad-quality check of a web view (second) for an event selection (first); the
 * ad-quality service is not run here, so the check ends with the web view as its result.
 */
public final class RequestTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object result;
    /** As a request a bridge submits (kind 3): the bridge and the address. */
    public Object owner;
    public String url;

    public RequestTask(int kind) {
        // first and second are both null here, so run sets result to null.
        this(kind, null, null);
    }

    public RequestTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // run ignores kind and first and always copies second into result.
        this.result = this.second;
    }
}
