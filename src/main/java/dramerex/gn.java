package dramerex;

import android.content.Context;

import unnamed.AdSdkConfig;
import unnamed.AdSdkSettings;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads ad requests: holds what a load needs, the app's context and scope, the SDK's configuration,
 * ad cache and settings, its logger, the placement and the clock.
 */
public class gn {
    public final Context a;
    public final CoroutineScope b;
    public final AdSdkConfig c;
    public final ch0 d;
    public final AdSdkSettings e;
    public final oo0 f;
    public final tl2 g;
    public final x h;

    public gn(Context a, CoroutineScope b, AdSdkConfig c, ch0 d, AdSdkSettings e, oo0 f, tl2 g, x h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
