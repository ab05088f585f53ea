package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Context element (and its own key) put in the context of a coroutine started undispatched, so
 * that a context change can look for the UndispatchedTask frame only when one may exist.
 */
object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    /**
     * The element is its own key, so context[UndispatchedMarker] finds it.
     */
    override val key: CoroutineContext.Key<*>
        get() = this
}
