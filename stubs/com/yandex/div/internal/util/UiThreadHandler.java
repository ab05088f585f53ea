// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.internal.util;

import unnamed.TaskCallback;

/** Runs the library's tasks that belong on the main thread. */
public final class UiThreadHandler {
    /** Runs the task (called on the main thread). */
    public static void a(TaskCallback task) {
        task.invoke();
    }
}
