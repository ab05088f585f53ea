package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Receives the ad SDK's signal broadcast and hands each one to the registered listeners, while
 * active. The action and the log texts are kept encoded.
 */
public final class AdReceiver extends BroadcastReceiver {
    // Branch counters that only steer the opaque parity checks of the callers.
    public static int flowCounter;
    public static int flowCounterNext = 1;
    public static String logTag = "";

    /**
     * Broadcasts that arrive while the receiver is inactive are dropped, not queued.
     */
    public boolean active;
    public HashSet<SignalListener> listeners;
    public Context context;

    /**
     * Returns the encoded text as it is: the strings stay encoded in this build.
     */
    public static String decode(String encoded, boolean reverse, int[] key) {
        return encoded;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.active) {
            return;
        }
        SignalRequest request = new SignalRequest(13, false);
        // Only the action is passed on; the intent's extras are not.
        request.name = intent.getAction();
        // Iterating over a copy lets a listener add or remove listeners during onSignal without a
        // ConcurrentModificationException.
        ArrayList<SignalListener> snapshot = new ArrayList<>(this.listeners);
        for (SignalListener listener : snapshot) {
            listener.onSignal(request);
        }
    }
}
