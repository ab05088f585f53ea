package unnamed

import kotlin.coroutines.CoroutineContext

/** The context of a coroutine: Kotlin's CoroutineContext. */
typealias ParentBlock = CoroutineContext
