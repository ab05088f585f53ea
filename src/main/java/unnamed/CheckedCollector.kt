package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values on to [collector], each only from the coroutine the flow is collected in: an
 * emission from another job breaks the flow's context rule and throws.
 */
class CheckedCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Jobs are compared by identity. An emit from withContext or launch runs under another Job
        // and fails with IllegalStateException.
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine"
        }
        collector.emit(value)
    }

    /** Holds no intercepted continuation of its own, so there is nothing to release. */
    fun releaseIntercepted() {}
}
