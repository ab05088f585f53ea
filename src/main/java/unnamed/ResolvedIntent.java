package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Groups an intent with the package and ResolveInfo it was resolved to, so callers don't have to
 * resolve it again.
 */
public final class ResolvedIntent {
    public final Intent intent;
    public final String packageName;
    public final ResolveInfo resolveInfo;

    public ResolvedIntent(
            final Intent intent, final String packageName, final ResolveInfo resolveInfo) {
        this.intent = intent;
        this.packageName = packageName;
        this.resolveInfo = resolveInfo;
    }
}
