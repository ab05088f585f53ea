/*
 * Wraps a single Expression as a hashable, JSON-serializable div object. hash() adds the Kotlin
 * class hash to the expression's hashCode and caches the sum after the first call. writeToJSON
 * delegates to a serializer from the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ExpressionHolder2 implements JSONSerializable, Hashable {
    /**
     * Null until the first hash() call; expression is final, so the cached value stays correct.
     */
    public Integer cachedHash;
    public final Expression expression;

    public ExpressionHolder2(Expression expression) {
        this.expression = expression;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // expression must be non-null, or this line throws NullPointerException.
        int hash = Reflection.getOrCreateKotlinClass(ExpressionHolder2.class).hashCode() + this.expression.hashCode();
        this.cachedHash = hash;
        return hash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        ExpressionHolderSerializer value;
        value = (ExpressionHolderSerializer) BuiltInParserKt.getBuiltInParserComponent().s.getValue();
        return value.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
