package unnamed;

public final class ContextJobCloser implements AutoCloseable, CoroutineScopeHolder {
    public final ParentBlock context;

    public ContextJobCloser(ParentBlock context) {
        this.context = context;
    }

    @Override
    public final void close() {
        // Cancels the Job stored in the context under ContextHelper.KEY. A context without a Job
        // makes close a no-op.
        JobElement jobElement = (JobElement) this.context.get(ContextHelper.KEY);
        if (jobElement != null) {
            jobElement.cancel(null);
        }
    }

    @Override
    public final ParentBlock getCoroutineContext() {
        return this.context;
    }
}
