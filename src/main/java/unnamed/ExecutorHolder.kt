package unnamed

import java.util.concurrent.ExecutorService

/**
 * Holds a screen's background executor, so the screen can stop its threads when its view goes.
 */
class ExecutorHolder(val executor: ExecutorService) {
    fun shutdown() {
        executor.shutdown()
    }
}
