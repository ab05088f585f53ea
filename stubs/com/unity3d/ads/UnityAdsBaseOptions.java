// Stand-in for Unity Ads (com.unity3d, an ad network, not served); only the members the app calls.
package com.unity3d.ads;

import org.json.JSONObject;

/** Options a load or show is asked with, as JSON. */
public class UnityAdsBaseOptions {
    private final JSONObject data = new JSONObject();

    public JSONObject getData() {
        return data;
    }
}
