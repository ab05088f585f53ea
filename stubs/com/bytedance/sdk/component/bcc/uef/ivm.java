// Stand-in for the Pangle (ByteDance) ads SDK's task runner (not served here); only the members the app calls.
package com.bytedance.sdk.component.bcc.uef;

import android.os.Handler;
import android.os.Looper;

public class ivm {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs the task on runner's thread after delayMs. */
    public static void a(ivm runner, Runnable task, long delayMs) {
        runner.handler.postDelayed(task, delayMs);
    }
}
