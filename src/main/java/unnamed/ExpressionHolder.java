/*
 * Wraps one Expression so it can be hashed and written to JSON through the shared built-in parser.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** A value holding a single expression; its hash is computed once and cached. */
public final class ExpressionHolder implements JSONSerializable, Hashable {

    public final Expression expression;

    public Integer cachedHash;

    public ExpressionHolder(Expression expression) {
        this.expression = expression;
    }

    @Override
    public int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The hash is the Kotlin class hash plus the expression's hash. It is computed on the
        // first call and stored in cachedHash, so later calls return it directly.
        int hashCode = Reflection.getOrCreateKotlinClass(ExpressionHolder.class).hashCode() + this.expression.hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public JSONObject writeToJSON() {
        // The writer comes from the built-in parser component. writer.getClass() only acts as a
        // null check before the static serialize call, which receives the built-in parsing context
        // and this holder.
        ExpressionHolderWriter writer = (ExpressionHolderWriter) BuiltInParserKt.getBuiltInParserComponent().y.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        writer.getClass();
        return ExpressionHolderWriter.serialize(context, this);
    }
}
