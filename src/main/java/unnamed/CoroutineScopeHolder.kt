package unnamed

import kotlinx.coroutines.CoroutineScope

/** Holds the context that coroutines started in it inherit: kotlinx's CoroutineScope. */
typealias CoroutineScopeHolder = CoroutineScope
