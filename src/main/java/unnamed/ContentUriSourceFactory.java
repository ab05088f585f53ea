/*
 * Creates ContentUriSource loaders, each built from this factory so it can read the stored content
 * resolver and notify flag. All three branches of the variant switch build the same type from the
 * same argument.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentUriSourceFactory implements LoaderFactory {
    /**
     * Selects the switch branch in createAssetSource; values other than 0 and 1 take the default
     * branch.
     */
    public final int variant;

    public ContentUriSourceFactory(ContentResolver contentResolver, boolean notifyDescendants, int variant) {
        this.variant = variant;
        this.contentResolver = contentResolver;
        this.notifyDescendants = notifyDescendants;
    }

    public final ContentResolver contentResolver;
    public final boolean notifyDescendants;

    @Override
    public final ResourceLoader createAssetSource(TypeResolver typeResolver) {
        switch (variant) {
            case 0:
                return new ContentUriSource(this);
            case 1:
                return new ContentUriSource(this);
            default:
                return new ContentUriSource(this);
        }
    }
}
