// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.foundation.same.report;

/** A report of the SDK; the SDK never sends reports here, so a report keeps nothing. */
public class l {
    /** Builds a report of a sub-tag. */
    public static class b {
        public b(String subTag) {
        }

        public l a() {
            return new l();
        }
    }
}
