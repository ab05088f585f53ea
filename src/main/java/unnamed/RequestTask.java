package unnamed;

/**
 * A network request in flight; result holds its response once it has one.
 */
public final class RequestTask {
    public final int kind;
    public Object result;

    public RequestTask(int kind) {
        this.kind = kind;
    }
}
