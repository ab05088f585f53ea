// Stand-in for the InMobi SDK's internal class Y5 (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

import org.json.JSONObject;

public final class Y5 {
    // An SDK callback; ads never fill here, so there is nothing to handle.
    public static Object a(Y5 owner, JSONObject response) {
        return kotlin.Unit.INSTANCE;
    }
}
