/*
 * Checked exception carrying only a message, with no cause or other state.
 */
package com.ironsource.adqualitysdk.sdk.i;

public final class ip$d extends Exception {
    public ip$d(String message) {
        super(message);
    }
}
