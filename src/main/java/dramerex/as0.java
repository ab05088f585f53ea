package dramerex;

import unnamed.AdRenderResult;

/**
 * A render that failed, made with what went wrong and the failure behind it.
 */
public final class as0 extends AdRenderResult {
    /**
     * Made with a readable message and the failure that ended the render.
     */
    public as0(String message, Throwable cause) {
    }
}
