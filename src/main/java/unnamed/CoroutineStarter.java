package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Starts coroutine blocks.
 */
public abstract class CoroutineStarter {

    /**
     * Runs the block at once in a new scope under the coroutine's context; gives its result, or
     * COROUTINE_SUSPENDED when it suspended and will resume the coroutine's continuation later.
     */
    public static Object startUndispatched(ScopeCoroutine coroutine, Object receiver, SuspendBlock block) {
        // coroutineScope returns only after any children the block starts have completed.
        return CoroutineScopeKt.coroutineScope((Function2) block, coroutine.continuation);
    }
}
