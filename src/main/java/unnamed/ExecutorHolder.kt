package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Holds a screen's background executor, so the screen can stop its threads when its view goes.
 */
class ExecutorHolder(private val executor: ExecutorService) {
    fun shutdown() {
        // Queued tasks still finish, but no new ones are taken; this doesn't wait for them.
        executor.shutdown()
    }

    companion object {
        /** The one background thread that work handed off from system callbacks runs on. */
        @JvmStatic
        fun getExecutor(): Executor = BackgroundExecutor.executor
    }
}
