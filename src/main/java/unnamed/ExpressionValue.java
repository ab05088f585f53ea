package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.ExpressionResolver;

/**
 * A radial gradient background; the app reads none of its properties, so any two are equivalent.
 */
public final class ExpressionValue implements Hashable {
    public final boolean isEquivalentTo(ExpressionValue other, ExpressionResolver resolver,
            ExpressionResolver otherResolver) {
        return other != null;
    }

    @Override
    public final int hash() {
        return Reflection.getOrCreateKotlinClass(ExpressionValue.class).hashCode();
    }
}
