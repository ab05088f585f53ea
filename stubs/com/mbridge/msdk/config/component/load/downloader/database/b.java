// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.config.component.load.downloader.database;

/** A result of the downloader's database. */
public class b {
}
