package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * An image background: its alpha (x), horizontal and vertical alignment of the image (y, z), its
 * filters (items, may be null), image url (label), whether it is preloaded (flag) and its scale
 * (mode). The hash is cached after the first call.
 */
public final class ImageBackgroundValue implements Hashable {
    public final Expression x;
    public final Expression y;
    public final Expression z;
    public final List items;
    public final Expression label;
    public final Expression flag;
    public final Expression mode;
    public Integer cachedHash;

    public ImageBackgroundValue(Expression x, Expression y, Expression z, List items, Expression label, Expression flag,
            Expression mode) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.items = items;
        this.label = label;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public final int hash() {
        if (this.cachedHash != null) {
            return this.cachedHash;
        }
        int hash = Reflection.getOrCreateKotlinClass(ImageBackgroundValue.class).hashCode() + this.x.hashCode() + this.y.hashCode()
                + this.z.hashCode() + this.label.hashCode() + this.flag.hashCode() + this.mode.hashCode();
        if (this.items != null) {
            for (Object item : this.items) {
                hash += ((ItemValue) item).hash();
            }
        }
        this.cachedHash = hash;
        return hash;
    }
}
