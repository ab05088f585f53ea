package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Tells a system bar style whether the resources are in night mode.
 */
public final class NightModeDetector implements Function1<Resources, Boolean> {
    public final int kind;

    public NightModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        // Only the night bits of uiMode are compared. kind is not read, so every kind answers the
        // same way.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
