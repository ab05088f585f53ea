/*
 * Lets a coroutine context serve as a scope and be closed like a resource: close() cancels the
 * context's Job if there is one and otherwise does nothing.
 */
package unnamed;

public final class ContextJobCloser implements AutoCloseable, kotlinx.coroutines.CoroutineScope {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextJobCloser(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final void close() {
        kotlinx.coroutines.Job jobElement = (kotlinx.coroutines.Job) this.context.get(kotlinx.coroutines.Job.Key);
        if (jobElement != null) {
            jobElement.cancel(null);
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
