/*
 * Forwards the application context, web view handler and device signals delegate unchanged to the
 * superclass constructor, adding no behavior.
 */
package unnamed;

import android.content.Context;

public final class AdsSdkContext extends dramerex.hn {

    public AdsSdkContext(Context appContext,
                         WebViewHandler webViewDelegate,
                         dramerex.oo0 deviceSignalsDelegate)
    {
        super(appContext, webViewDelegate, deviceSignalsDelegate);
    }
}
