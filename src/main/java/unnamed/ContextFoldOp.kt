package unnamed

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/**
 * Fold operations over the elements of a coroutine context, chosen by kind:
 * 2 tells (as a Boolean) whether any element is a CopyableThreadContextElement;
 * 3 rebuilds the context, giving each copyable element as its copy for a child coroutine.
 */
@OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)
class ContextFoldOp(val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(result: Any?, element: CoroutineContext.Element): Any? {
        when (kind) {
            // Folding starts from false, and once true the result stays true, so any copyable
            // element gives true.
            2 -> return (result as Boolean) || element is CopyableThreadContextElement<*>
            3 -> {
                val context = result as CoroutineContext
                if (element is CopyableThreadContextElement<*>) {
                    // Copyable elements are replaced by their copy for the child, and all others
                    // are added unchanged. Unknown kinds throw.
                    return context + element.copyForChild()
                }
                return context + element
            }
            else -> throw IllegalStateException("Unknown context fold kind: $kind")
        }
    }
}
