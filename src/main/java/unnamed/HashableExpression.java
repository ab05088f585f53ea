/*
 * Wraps one expression so that it can be hashed and written back to JSON.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class HashableExpression implements JSONSerializable, Hashable {
    /**
     * Stays null until the first hash call; after that, every call returns the stored number
     * without recomputing it.
     */
    public Integer cachedHash;
    public final Expression expression;

    public HashableExpression(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Adding the class hash keeps this wrapper's hash distinct from the bare expression's
        // hash, while wrappers around equal expressions still hash alike.
        int hashCode = this.expression.hashCode() + Reflection.getOrCreateKotlinClass(HashableExpression.class).hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is looked up from the built-in parser component on each call rather than
        // held by the instance.
        HashableExpressionSerializer serializer = (HashableExpressionSerializer) BuiltInParserKt.getBuiltInParserComponent().hashableExpressionSerializer.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return serializer.toJson(context, this);
    }
}
