// Stand-in for Pangle's ad SDK (com.bytedance, an ad network, not served): the callback of a video
// render surface. Only the members the app calls.
package com.bytedance.sdk.openadsdk.core.wk.oa;

import unnamed.SurfaceTextureCallback;

public interface lw extends SurfaceTextureCallback {
}
