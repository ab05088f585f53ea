package dramerex;

import unnamed.uq6;

/**
 * A render that failed, made with what went wrong and the failure behind it.
 */
public final class as0 extends uq6 {
    public as0(String message, Throwable cause) {
    }
}
