/*
 * Defers the handling of a TaskCallback: when run, it passes the callback to one of three handlers
 * chosen by the key fixed at construction.
 */
package unnamed;

import com.yandex.div.histogram.DefaultTaskExecutor;
import com.yandex.div.internal.util.UiThreadHandler;

// Hands the task to the handler selected by key.
public final class TaskRunnable implements Runnable {
    public final int key;
    public final TaskCallback task;

    public TaskRunnable(int key, TaskCallback task) {
        this.key = key;
        this.task = task;
    }

    @Override
    public final void run() {
        int key = this.key;
        TaskCallback taskController = this.task;
        // Only 0 and 1 have their own cases; any other key, for example 7, goes to the default
        // handler.
        switch (key) {
            case 0:
                DefaultTaskExecutor.a(taskController);
                return;
            case 1:
                UiThreadHandler.a(taskController);
                return;
            default:
                com.vungle.ads.internal.util.y.b(taskController);
                return;
        }
    }
}
