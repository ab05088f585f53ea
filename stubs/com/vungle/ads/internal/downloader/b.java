// Stand-in for the Vungle ads SDK (not served here); only the members the app calls.
package com.vungle.ads.internal.downloader;

public class b {
}
