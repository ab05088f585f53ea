// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.config.component.load.downloader.core;

import com.mbridge.msdk.config.component.load.downloader.database.b;

import java.util.concurrent.CountDownLatch;

public class g {
    public b result;

    // Keeps the database result and releases the thread waiting for it.
    public static void a(g downloader, CountDownLatch latch, b result) {
        downloader.result = result;
        latch.countDown();
    }
}
