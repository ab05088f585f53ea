/*
 * Keeps one mediation initialization-complete callback in an immutable field that callers read
 * directly.
 */
package unnamed;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitializationCallbackHolder {


    public final InitializationCompleteCallback callback;

    public InitializationCallbackHolder(InitializationCompleteCallback initializationCompleteCallback) {
        this.callback = initializationCompleteCallback;
    }
}
