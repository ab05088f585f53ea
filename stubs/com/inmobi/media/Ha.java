// Stand-in for the InMobi ads SDK (not served here); only the members the app calls.
package com.inmobi.media;

public class Ha {
    // The SDK's callbacks; ads never fill here, so there is nothing to pass on.
    public static void a(Ha ha, String first, String second, String third) {
    }

    public static Object a(Ha ha, Object message) {
        return kotlin.Unit.INSTANCE;
    }

    public static void a(Object owner, Ha ha, String value) {
    }
}
