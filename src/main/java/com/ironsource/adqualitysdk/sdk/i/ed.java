/*
 * Unchecked exception that carries an integer code in b alongside its message and cause.
 */
package com.ironsource.adqualitysdk.sdk.i;

public final class ed extends RuntimeException {
    public final int b;

    public ed(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.b = errorCode;
    }
}
