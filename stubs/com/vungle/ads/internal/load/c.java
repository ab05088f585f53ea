// Stand-in for the Vungle ads SDK (not served here); only the members the app calls.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.b;
import com.vungle.ads.internal.downloader.k;

import java.io.File;

public class c {
    // The SDK's asset download callbacks; ads never fill here, so no asset is ever downloaded.
    public static void a(k request, g listener, c loader, b error) {
    }

    public static void a(File file, c loader, k request, g listener) {
    }
}
