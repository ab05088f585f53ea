// Stand-in for Unity Ads (com.unity3d, an ad network, not served); only the members the app calls.
package com.unity3d.ads;

/** Options a load is asked with. */
public class UnityAdsLoadOptions extends UnityAdsBaseOptions {
}
