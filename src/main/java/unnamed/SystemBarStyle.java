package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Colours of a system bar. nightMode is a UiModeManager mode: 0 (auto) asks detectDarkMode whether
 * the dark colour applies, 1 always uses the light colour and 2 the dark one.
 */
public final class SystemBarStyle {
    public final int lightColor;
    public final int darkColor;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightColor, int darkColor, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /**
     * The same style as the androidx.activity style that edge-to-edge applies.
     */
    public final androidx.activity.SystemBarStyle toSystemBarStyle() {
        switch (this.nightMode) {
            case 1:
                // darkColor serves as the scrim on devices whose bar icons are always light.
                return androidx.activity.SystemBarStyle.light(this.lightColor, this.darkColor);
            case 2:
                // Dark mode needs only the dark colour. lightColor is not used here.
                return androidx.activity.SystemBarStyle.dark(this.darkColor);
            default:
                // Any other value, not just 0, falls back to auto.
                return androidx.activity.SystemBarStyle.auto(this.lightColor, this.darkColor, this.detectDarkMode);
        }
    }
}
