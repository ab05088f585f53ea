/*
 * Holds one color expression and hashes it together with its class.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

/**
 * A solid color background: its color, a color expression.
 */
public final class IntegerValue implements Hashable {
    public final Expression value;

    public IntegerValue(Expression value) {
        this.value = value;
    }

    @Override
    public final int hash() {
        // Class hash plus expression hash, so equal expressions give equal hashes.
        return Reflection.getOrCreateKotlinClass(IntegerValue.class).hashCode() + this.value.hashCode();
    }
}
