package dramerex;

import java.util.Collections;
import java.util.Map;

import unnamed.AdapterState;
import unnamed.InitializationListener;

/**
 * Tells listeners that the ads SDK is initialized. No mediation adapter is started here (the ad
 * networks are services that never fill), so the status names none.
 */
public final class InitializationNotifier {
    public final l9 status = new l9() {
        @Override
        public Map<String, AdapterState> getAdapterStatusMap() {
            return Collections.emptyMap();
        }
    };

    public void notify(InitializationListener listener) {
        listener.onInitializationComplete(this.status);
    }
}
