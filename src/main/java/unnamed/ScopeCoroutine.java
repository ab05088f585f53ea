package unnamed;

/**
 * The coroutine of a scope block: it runs in the caller's context and resumes the caller's
 * continuation with the block's result.
 */
public final class ScopeCoroutine {
    public final ContinuationBase continuation;
    public final kotlin.coroutines.CoroutineContext context;

    /**
     * Only stores both values; nothing here resumes the continuation.
     */
    public ScopeCoroutine(ContinuationBase continuation, kotlin.coroutines.CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
