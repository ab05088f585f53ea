package dramerex

import kotlinx.coroutines.CoroutineScope as sg0

/**
 * Coroutine body that calls [cm.a] without an argument.
 */
fun renderLaunchCoroutine(target: cm): suspend sg0.() -> Unit = {
    target.a(null)
}
