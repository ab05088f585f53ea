/*
 * Gets a version number, reading it directly when the store is already initialized and otherwise
 * running ConfigLoadTask on the io scheduler. It then waits for the owner's ready signal, and a
 * failure during that wait is reported before it propagates.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun runConfigLoad(owner: ConfigLoader) {
    val intrinsicValue = if (owner.storeLazy.isInitialized()) {
        (owner.store().loadVersion() as Number).toInt()
    } else {
        val loadBlock = ConfigLoadTask(owner, null, null)
        (suspendCoroutineUninterceptedOrReturn<Any?> { AdUtils.runWithContext(owner.scheduler.io, loadBlock, it) } as Number).toInt()
    }
    try {
        owner.readySignal.await()
    } catch (error: Throwable) {
        // Report the failure together with the loaded value, then rethrow
        owner.errors.report(LoadFailure(error, intrinsicValue))
        throw error
    }
}
