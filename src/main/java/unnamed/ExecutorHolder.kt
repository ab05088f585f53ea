package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Holds a screen's background executor, so the screen can stop its threads when its view goes.
 */
class ExecutorHolder(@get:JvmName("executorService") val executor: ExecutorService) {
    fun shutdown() {
        executor.shutdown()
    }

    companion object {
        private val shared: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

        /** The one background thread that work handed off from system callbacks runs on. */
        @JvmStatic
        fun getExecutor(): Executor = shared
    }
}
