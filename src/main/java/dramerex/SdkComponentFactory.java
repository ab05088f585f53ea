package dramerex;

import android.content.Context;

import unnamed.AdsConfig;

/**
 * Makes the ads SDK's component on its first initialization, for the context that asked and its
 * application.
 */
public final class SdkComponentFactory {
    public SdkComponentFactory(Context context, Context applicationContext, AdsConfig config) {
    }

    /**
     * Returns a new component on every call, so keeping only one is up to the caller.
     */
    public SdkComponent invoke() {
        return new SdkComponent();
    }
}
