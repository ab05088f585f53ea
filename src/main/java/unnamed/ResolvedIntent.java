package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Groups an intent with the label of the app and the ResolveInfo it was resolved to, so callers
 * don't have to resolve it again.
 */
public final class ResolvedIntent {
    public final Intent intent;
    public final String label;
    public final ResolveInfo resolveInfo;

    public ResolvedIntent(
            final Intent intent, final String label, final ResolveInfo resolveInfo) {
        this.intent = intent;
        this.label = label;
        this.resolveInfo = resolveInfo;
    }
}
