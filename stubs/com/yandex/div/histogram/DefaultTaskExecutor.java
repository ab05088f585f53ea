// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.histogram;

import unnamed.TaskCallback;

/** Runs the library's histogram tasks. */
public final class DefaultTaskExecutor {
    /** Runs the task. */
    public static void a(TaskCallback task) {
        task.invoke();
    }
}
