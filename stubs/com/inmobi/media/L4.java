// Stand-in for the InMobi SDK's internal task L4 (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

public final class L4 {
    public int runs;

    public static void a(L4 task) {
        task.runs++;
    }
}
