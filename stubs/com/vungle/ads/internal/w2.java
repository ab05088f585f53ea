// Stand-in for the Vungle ads SDK (not served here); only the members the app calls.
package com.vungle.ads.internal;

import android.content.Context;

import kotlin.Lazy;

public class w2 {
    // The SDK's start step; there is no SDK here, so nothing starts.
    public static void a(w2 initializer, Context context, String appId, Lazy dependencies) {
    }
}
