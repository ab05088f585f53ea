/*
 * Wraps an upstream flow so that a completion action runs after collection. If upstream or the
 * downstream collector throws, the action gets a FailedCollector and the failure, and then the
 * original failure is rethrown. If collection succeeds, the action gets a CheckedCollector over
 * the downstream collector, and that collector is released even if the action throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val transform: suspend (FlowCollector<Any?>, Throwable?) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (failure: Throwable) {
            ViewBridgeBase.invokeCatching(
                FailedCollector(failure),
                transform,
                failure
            )
            throw failure
        }
        // On normal completion the action runs with a null cause
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            transform(checkedCollector, null)
        } finally {
            checkedCollector.releaseIntercepted()
        }
    }
}
