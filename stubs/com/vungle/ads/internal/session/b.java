// Stand-in for the Vungle ads SDK (not served here); only the members the app calls.
package com.vungle.ads.internal.session;

public class b {
    public String lastEvent;

    // A session event; the stand-in keeps the last one.
    public static void a(b session, String event) {
        session.lastEvent = event;
    }

    public static Object a(b session) {
        return session.lastEvent;
    }
}
