package dramerex;

import android.content.Context;
import android.view.View;

/**
 * The overlay view the ads SDK lays over an ad's web view container.
 */
public final class c43 extends View {
    /**
     * A plain view that draws and handles nothing beyond View's own behavior.
     */
    public c43(Context context) {
        super(context);
    }
}
