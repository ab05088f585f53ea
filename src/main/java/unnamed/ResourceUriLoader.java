package unnamed;

import android.content.Context;

/**
 * Loads android.resource URIs by resolving them to resource ids; variant 1 reads them as
 * AssetFileDescriptors.
 */
public final class ResourceUriLoader implements ResourceLoader {
    public final Context context;
    /**
     * Fixed per instance, so each loader serves only one data type.
     */
    public final int variant;

    public ResourceUriLoader(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }
}
