package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Makes coroutine scopes, as Kotlin's CoroutineScope(context) does: a context without a job gets
 * a new one, so the scope can be cancelled.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeImpl create(CoroutineContext context) {
        // Without a Job the scope could not be cancelled. A job the caller supplied is kept as it
        // is.
        if (context.get(Job.Key) == null) {
            // A fresh job with no parent.
            context = context.plus(JobKt.Job(null));
        }
        return new ScopeImpl(context);
    }
}
