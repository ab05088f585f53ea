package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.ExpressionResolver;

/**
 * A gradient background; the app reads none of its properties, so any two are equivalent.
 */
public final class ArrayValue implements Hashable {
    public final boolean isEquivalentTo(ArrayValue other, ExpressionResolver resolver,
            ExpressionResolver otherResolver) {
        // Any non-null other is equivalent. Neither resolver is consulted.
        return other != null;
    }

    @Override
    public final int hash() {
        // The class's hash is used, so every instance hashes alike, matching the equivalence
        // above.
        return Reflection.getOrCreateKotlinClass(ArrayValue.class).hashCode();
    }
}
