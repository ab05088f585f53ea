/*
 * Wraps one div expression as a template that can be hashed and written to JSON. hash computes its
 * value once and caches it. writeToJSON hands the template to the built-in parser component's
 * serializer, using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionTemplate implements JSONSerializable, Hashable {
    public final Expression expression;
    /**
     * Stays null until the first hash call, then holds the computed value.
     */
    public Integer cachedHashCode = null;

    public ExpressionTemplate(Expression expression) {
        this.expression = expression;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHashCode;
        if (num != null) {
            return num.intValue();
        }
        // The class hash plus the expression hash, so two templates with equal expressions get the
        // same value.
        int hashCode = Reflection.getOrCreateKotlinClass(ExpressionTemplate.class).hashCode() + this.expression.hashCode();
        this.cachedHashCode = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        ExpressionTemplateSerializer serializer = (ExpressionTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().m.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass acts only as a null check on the serializer; the conversion itself is a static
        // call.
        serializer.getClass();
        return ExpressionTemplateSerializer.toJson(builtInParsingContext, this);
    }
}
