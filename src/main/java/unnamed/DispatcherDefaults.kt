package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher a coroutine gets when its context names none: Dispatchers.Default. */
object DispatcherDefaults {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
