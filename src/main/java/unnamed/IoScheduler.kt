package unnamed

import kotlin.coroutines.CoroutineContext

/** The context that blocking input and output runs in. */
class IoScheduler(@JvmField val io: CoroutineContext)
