// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.foundation.same.report;

/** A report of the SDK, by its sub-tag; the SDK never sends reports here. */
public class l {
    public final String subTag;

    l(String subTag) {
        this.subTag = subTag;
    }

    /** Builds a report. */
    public static class b {
        private final String subTag;

        public b(String subTag) {
            this.subTag = subTag;
        }

        public l a() {
            return new l(this.subTag);
        }
    }
}
