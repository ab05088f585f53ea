package unnamed

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/**
 * Folds a parent context into a new one while a second context is added: a copyable element
 * present in both is merged with the added one (which leaves the leftover context held in
 * leftover.value), one present only in the parent is copied for the child when the coroutine is
 * new. Other elements pass as they are.
 */
@OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)
class ContextMergeFolder(val leftover: FileRef, val isNewCoroutine: Boolean) :
    (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(result: Any?, element: CoroutineContext.Element): Any? {
        val context = result as CoroutineContext
        if (element !is CopyableThreadContextElement<*>) {
            return context + element
        }
        val leftoverContext = leftover.value as CoroutineContext
        // Looks up the same key in what is still left of the added context.
        val newElement = leftoverContext[element.key]
        if (newElement == null) {
            // Absent from the added context: the element is copied for a new coroutine, otherwise
            // kept as it is.
            return context + if (isNewCoroutine) element.copyForChild() else element
        }
        // Removing the key marks it as merged, so the leftover ends holding only elements the
        // parent lacked.
        leftover.value = leftoverContext.minusKey(element.key)
        @Suppress("UNCHECKED_CAST")
        return context + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
    }
}
