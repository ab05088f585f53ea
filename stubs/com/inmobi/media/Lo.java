// Stand-in for the InMobi SDK's internal task Lo (com.inmobi.media, not served here); no ad ever
// loads, so the task has nothing to do. Only the members the app calls.
package com.inmobi.media;

public final class Lo {
    /** Runs the task. */
    public static void a(Lo task) {
        task.getClass();
    }
}
