// Stand-in for the InMobi SDK's internal class q (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

public final class q {
    // Runs a timed SDK task from sinceTime; no ad task ever runs here, so there is no result.
    public static Object a(long sinceTime, N2 task) {
        return null;
    }
}
