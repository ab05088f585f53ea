// Stand-in for the Vungle (Liftoff) ads SDK (not served here); only the members the app calls.
package com.vungle.ads;

public class VungleError extends Exception {
    public final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
