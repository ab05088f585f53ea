package unnamed;

import android.content.Context;

/**
 * What the background emoji loader needs: the context the font provider is looked up with.
 */
public final class EmojiInitConfig {
    public final Context context;

    public EmojiInitConfig(Context context) {
        // Keeps the application context rather than the one given, so a long-running load holds no
        // activity.
        this.context = context.getApplicationContext();
    }
}
