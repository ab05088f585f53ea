// Stand-in for Tencent's GDT ads SDK (com.qq.e, an ad network, not served); only the members the app calls.
package com.qq.e.comm.managers;

/** The SDK's manager. */
public interface IGDTAdManager {
}
