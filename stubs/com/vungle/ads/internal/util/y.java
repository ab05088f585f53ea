// Stand-in for the Vungle ads SDK (com.vungle.ads, not served here): its task runner.
package com.vungle.ads.internal.util;

import unnamed.TaskCallback;

public final class y {
    /** Runs the task. */
    public static void b(TaskCallback task) {
        task.invoke();
    }
}
