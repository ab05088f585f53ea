package dramerex

import kotlin.time.Duration

/**
 * An ad's settings: how long its rendering may take (a), when its request started (f) and how long
 * it has waited so far (b), and whether its view takes the SDK's overlay (b0).
 */
abstract class h1 {
    /**
     * Start time of the request; it stays 0 until it is set.
     */
    @JvmField
    var f: Long = 0L

    @JvmField
    var b0: Boolean = false

    /**
     * The render time limit, given as a kotlin Duration.
     */
    abstract fun a(): Duration

    abstract fun b(): Long
}
