// Stand-in for the InMobi SDK's internal task L4 (com.inmobi.media, not served here); no ad ever
// loads, so the task has nothing to do. Only the members the app calls.
package com.inmobi.media;

public final class L4 {
    /** Runs the task. */
    public static void a(L4 task) {
        task.getClass();
    }
}
