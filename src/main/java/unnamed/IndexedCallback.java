package unnamed;

import android.content.Context;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.mbridge.msdk.out.SDKInitStatusListener;

/**
 * Hands the Mintegral SDK's initialization result on to the mediation adapter's callback. The
 * kind, context and retry flag its call sites pass are not read.
 */
public final class IndexedCallback implements SDKInitStatusListener {
    public final InitializationCompleteCallback callback;

    /** One of the kinds that hand on no initialization: it has no context or callback. */
    public IndexedCallback(int kind) {
        // Leaves callback null, so the init listener methods must not be called on such an
        // instance.
        this(kind, null, null, false);
    }

    public IndexedCallback(int kind, Context context, InitializationCompleteCallback callback, boolean retried) {
        this.callback = callback;
    }

    @Override
    public final void onInitSuccess() {
        // Needs a non-null callback; only the four-argument constructor sets one.
        this.callback.onInitializationSucceeded();
    }

    @Override
    public final void onInitFail(String message) {
        // The SDK's message is passed on after a fixed prefix.
        this.callback.onInitializationFailed("Mintegral SDK failed to initialize: " + message);
    }
}
