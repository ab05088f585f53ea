package dramerex;

import android.content.Context;
import android.webkit.WebSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.SuspendFunction;

/**
 * Loads the WebView of the system once, off the main thread, so that the first ad web view opens
 * faster; a device without a WebView is left as it is.
 */
public final class PreloadTask implements SuspendFunction {
    public final Context context;

    public PreloadTask(Context context, Continuation continuation) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            WebSettings.getDefaultUserAgent(this.context);
        } catch (RuntimeException e) {
            // No WebView is installed or it cannot load: ad web views fail later on their own.
        }
        return Unit.INSTANCE;
    }
}
