// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.config.component.load.downloader.database;

public class c {
    /** Told the result of a query of the downloader's database. */
    public interface a {
        void a(b result);
    }
}
