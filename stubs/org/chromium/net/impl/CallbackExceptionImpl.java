// Stand-in for Cronet (org.chromium.net.impl, not served here): a request failed because the
// app's own callback or upload provider threw.
package org.chromium.net.impl;

import org.chromium.net.CronetException;

public class CallbackExceptionImpl extends CronetException {
    public CallbackExceptionImpl(String message, Throwable cause) {
        super(message, cause);
    }
}
