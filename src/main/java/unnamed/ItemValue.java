package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.ExpressionResolver;

/**
 * A filter of an image background; the app reads none of its properties, so any two are equivalent.
 */
public final class ItemValue implements Hashable {
    public final boolean isEquivalentTo(ItemValue other, ExpressionResolver resolver,
            ExpressionResolver otherResolver) {
        // Any non-null filter matches, since none of its properties is read. The resolvers are not
        // used.
        return other != null;
    }

    @Override
    public final int hash() {
        // Every instance gives the same hash, which agrees with all of them being equivalent.
        return Reflection.getOrCreateKotlinClass(ItemValue.class).hashCode();
    }
}
