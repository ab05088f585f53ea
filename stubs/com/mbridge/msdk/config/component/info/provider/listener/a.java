// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.config.component.info.provider.listener;

import java.util.Map;

public interface a {
    void a(Map map);
}
