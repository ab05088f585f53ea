// Stand-in for the Mintegral SDK's style component (com.mbridge.msdk.config.component.style, not
// served here); only the members the app calls.
package com.mbridge.msdk.config.component.style;

public final class StyleCpt {
    public boolean applied;

    /** Applies the style. */
    public static void g(StyleCpt style) {
        style.applied = true;
    }
}
