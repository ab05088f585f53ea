// Stand-in for the InMobi SDK's internal task Lo (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

public final class Lo {
    public int runs;

    public static void a(Lo task) {
        task.runs++;
    }
}
