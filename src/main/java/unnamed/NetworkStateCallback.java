package unnamed;

import android.net.ConnectivityManager;

/**
 * The network callback a network-constraint tracker registers with the ConnectivityManager.
 */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
