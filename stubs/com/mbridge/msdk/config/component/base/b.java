// Stand-in for the Mintegral (mbridge) ads SDK (not served here); only the members the app calls.
package com.mbridge.msdk.config.component.base;

public class b {
}
