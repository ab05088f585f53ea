// Stand-in for the Pangle (ByteDance) ads SDK (not served here); only the members the app calls.
package com.bytedance.sdk.openadsdk.core.ivm;

public class ivm {
}
