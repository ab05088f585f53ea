package dramerex;

import android.content.Context;

import unnamed.AdsConfig;

/**
 * Makes the ads SDK's component on its first initialization, for the context that asked and its
 * application.
 */
public final class SdkComponentFactory {
    public final Context context;
    public final Context applicationContext;
    public final AdsConfig config;

    public SdkComponentFactory(Context context, Context applicationContext, AdsConfig config) {
        this.context = context;
        this.applicationContext = applicationContext;
        this.config = config;
    }

    public SdkComponent invoke() {
        return new SdkComponent();
    }
}
