// Stand-in for Cronet's org.chromium.net.InlineExecutionProhibitedException (Cronet is not served
// here): thrown when a callback would run inline on a thread that forbids it.
package org.chromium.net;

import java.util.concurrent.RejectedExecutionException;

public final class InlineExecutionProhibitedException extends RejectedExecutionException {
    public InlineExecutionProhibitedException() {
        super("Inline execution is prohibited for this request");
    }
}
