/*
 * Receives prefetch results through the boundary interface and maps a failure's code and message
 * to an androidx.webkit exception type.
 */
package unnamed;

import androidx.webkit.PrefetchException;
import androidx.webkit.PrefetchNetworkException;

import org.chromium.support_lib_boundary.PrefetchOperationCallbackBoundaryInterface;

public final class PrefetchCallbackAdapter implements PrefetchOperationCallbackBoundaryInterface
{
    @Override
    public final void onFailure(final int n, final String s, final int n2) {
        // Code 1 selects the network-specific exception type; any other code gets the general
        // PrefetchException, both built from the message s.
        if (n == 1) {
            new PrefetchNetworkException(s);
            throw null;
        }
        new PrefetchException(s);
        throw null;
    }
    
    @Override
    public final void onSuccess() {
        throw null;
    }
}
