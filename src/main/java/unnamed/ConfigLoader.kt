package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Loads a stored config: the store is made on first use (storeLazy) and read on scheduler.io;
 * loading goes on once readySignal completes, and its failures go to errors.
 */
class ConfigLoader(
    @JvmField val storeLazy: Lazy<ConfigStore>,
    @JvmField val scheduler: IoScheduler,
    @JvmField val readySignal: CompletableDeferred<Unit>,
    @JvmField val errors: LoadErrors
) {
    /**
     * The first call makes the store; later calls give that same one.
     */
    fun store(): ConfigStore = storeLazy.value
}
