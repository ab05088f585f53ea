package unnamed;

import android.content.Context;

/**
 * Passes every dependency straight to its superclass without adding behavior.
 */
public final class AdRequestLoader extends dramerex.gn {
    public AdRequestLoader(Context set, kotlinx.coroutines.CoroutineScope mapping, AdSdkConfig assignableValue, dramerex.ch0 concreteValue, AdSdkSettings boxedValue, dramerex.oo0 runtimeValue, dramerex.tl2 clsValue, dramerex.x intValue) {
        super(set, mapping, assignableValue, concreteValue, boxedValue, runtimeValue, clsValue, intValue);
    }
}
