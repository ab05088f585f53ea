/*
 * Runnable that carries an initialization listener and an error, and when run passes both to one
 * of two UnityAds static methods, chosen by kind.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class InitErrorNotifier implements Runnable {
    public final int kind;
    public final IUnityAdsInitializationListener listener;
    public final Throwable error;

    public InitErrorNotifier(IUnityAdsInitializationListener listener, Throwable error, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Throwable error = this.error;
        IUnityAdsInitializationListener listener = this.listener;
        // A kind of 0 selects UnityAds.e; every other value, not only 1, selects UnityAds.d.
        switch (kind) {
            case 0:
                UnityAds.e(listener, error);
                return;
            default:
                UnityAds.d(listener, error);
                return;
        }
    }
}
