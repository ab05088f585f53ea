// Stand-in for Cronet (org.chromium.net, not served here): the base of the exceptions a request
// ends with; only the members the app calls.
package org.chromium.net;

import java.io.IOException;

public abstract class CronetException extends IOException {
    protected CronetException(String message, Throwable cause) {
        super(message, cause);
    }
}
