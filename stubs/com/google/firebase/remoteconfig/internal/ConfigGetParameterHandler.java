// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.internal, not served
// here): tells the listeners which parameter was read from which values; only the members the app
// calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

public class ConfigGetParameterHandler {
    /** Tells listener that key was read from container. */
    public static void a(BiConsumer<String, ConfigContainer> listener, String key, ConfigContainer container) {
        listener.accept(key, container);
    }
}
