// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

/** The SDK's controller; the SDK is never started, so it holds no context. */
public class c {
    private static final c INSTANCE = new c();

    public static c n() {
        return INSTANCE;
    }

    public Context d() {
        return null;
    }
}
