// Stand-in for the Pangle (ByteDance) ads SDK (not served here); only the members the app calls.
package com.bytedance.sdk.openadsdk.activity.single;

import android.app.Activity;

/** The SDK's screen of past ads; no ad ever loads, so it is never opened. */
public class TTHistoryActivity extends Activity {
}
