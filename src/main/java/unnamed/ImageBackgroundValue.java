package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * An image background: its alpha, horizontal and vertical alignment of the image, its filters
 * (items, may be null), image url, whether it is preloaded and its scale. The hash is cached after
 * the first call.
 */
public final class ImageBackgroundValue implements Hashable {
    public final Expression alpha;
    public final Expression contentAlignmentHorizontal;
    public final Expression contentAlignmentVertical;
    public final List items;
    public final Expression imageUrl;
    public final Expression preloadRequired;
    public final Expression scale;
    /**
     * Null until hash() first runs; later calls return this without reading the fields again.
     */
    public Integer cachedHash;

    public ImageBackgroundValue(Expression alpha, Expression contentAlignmentHorizontal, Expression contentAlignmentVertical,
            List items, Expression imageUrl, Expression preloadRequired, Expression scale) {
        this.alpha = alpha;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.items = items;
        this.imageUrl = imageUrl;
        this.preloadRequired = preloadRequired;
        this.scale = scale;
    }

    @Override
    public final int hash() {
        if (this.cachedHash != null) {
            return this.cachedHash;
        }
        // A sum, so the order of the fields and items doesn't change the hash; every expression
        // must be non-null.
        int hash = Reflection.getOrCreateKotlinClass(ImageBackgroundValue.class).hashCode() + this.alpha.hashCode()
                + this.contentAlignmentHorizontal.hashCode() + this.contentAlignmentVertical.hashCode()
                + this.imageUrl.hashCode() + this.preloadRequired.hashCode() + this.scale.hashCode();
        // A null items list adds nothing, the same as an empty one.
        if (this.items != null) {
            for (Object item : this.items) {
                // Each item must be an ItemValue, or the cast throws.
                hash += ((ItemValue) item).hash();
            }
        }
        this.cachedHash = hash;
        return hash;
    }
}
