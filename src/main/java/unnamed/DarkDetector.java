package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Tells a SystemBarStyle whether the dark colours apply. Type 11 always answers dark; any other
 * type follows the night mode of the configuration.
 */
public final class DarkDetector implements Function1<Resources, Boolean> {
    public final int type;

    public DarkDetector(int type) {
        this.type = type;
    }

    @Override
    public final Boolean invoke(Resources resources) {
        switch (this.type) {
            case 11:
                return Boolean.TRUE;
            default:
                // Throws NullPointerException here when resources is null, before the
                // configuration is read.
                resources.getClass();
                // Only the night bits of uiMode count, so UI_MODE_NIGHT_UNDEFINED is treated as
                // light.
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
