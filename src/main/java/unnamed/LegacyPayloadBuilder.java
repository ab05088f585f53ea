package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds a content payload from the clip and source set on it, before API 31.
 */
public final class LegacyPayloadBuilder implements ContentPayloadBuilder {
    public ClipData clip;
    public int source;

    @Override
    public ContentInfoCompat build() {
        // Set clip and source before build; each call makes a new payload.
        return new ContentInfoCompat.Builder(this.clip, this.source).build();
    }
}
