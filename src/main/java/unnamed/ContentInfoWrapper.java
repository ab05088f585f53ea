package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds a content payload from a clip and its source, through the platform's ContentInfo where
 * it has one (API 31+).
 */
public final class ContentInfoWrapper implements ContentPayloadBuilder {
    public final ContentInfoCompat.Builder builder;

    public ContentInfoWrapper(ClipData clip, int source) {
        // The builder is made once, so every build call yields a payload with the same clip and
        // source.
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public ContentInfoCompat build() {
        return this.builder.build();
    }
}
