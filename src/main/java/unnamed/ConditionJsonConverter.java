/*
 * JSON converter for input filter conditions, used as both Serializer and Deserializer. The parser
 * for each variant comes from the shared DependencyHolder through getValue each time it is needed.
 * The regex variant reads a string "pattern" expression, and the expression variant reads a
 * boolean "condition" expression converted from any value. Any other "type" must name a registered
 * template of type InputFilterTemplate, which the template resolver then fills from the same JSON
 * object.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Converts InputFilterCondition to and from JSON, picking the variant by the "type" field; any "type" other
 * than "regex" or "expression" is looked up as a template name.
 */
public final class ConditionJsonConverter implements Serializer, Deserializer {
    /**
     * Supplies the regex parser, the expression parser and the template resolver; each is fetched
     * through getValue when it is used.
     */
    public final DependencyHolder parsers;

    public ConditionJsonConverter(DependencyHolder parsers) {
        this.parsers = parsers;
    }

    public final JSONObject serializeValue(ParsingContext context, InputFilterCondition value) {
        if (value instanceof RegexCondition) {
            RegexConditionParser component = (RegexConditionParser) parsers.regexParser.getValue();
            RegexConditionValue v = ((RegexCondition) value).value;
            // getClass() throws NullPointerException when the holder yields null, so a missing
            // parser fails here and not later; toJson itself is static and does not use the
            // instance.
            component.getClass();
            return RegexConditionParser.toJson(context, v);
        }
        if (value instanceof ExpressionCondition) {
            ExpressionConditionParser component = (ExpressionConditionParser) parsers.expressionParser.getValue();
            ExpressionConditionValue v = ((ExpressionCondition) value).value;
            component.getClass();
            return ExpressionConditionParser.toJson(context, v);
        }
        // Reached for any other InputFilterCondition subclass, and for a null value, since instanceof is
        // false for null.
        ErrorHandler.unreachable();
        return null;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object o) {
        JSONObject data = (JSONObject) o;
        InputFilterCondition parsed;
        // A missing or non-string "type" is handled by readString before any branch is chosen.
        String typeValue = JsonPropertyParser.readString(context, data, "type");
        if (ObjectUtils.areEqual(typeValue, "regex")) {
            RegexConditionParser component = (RegexConditionParser) parsers.regexParser.getValue();
            component.getClass();
            Expression expression = JsonExpressionParser.readExpression(context, data, "pattern", TypeHelpersKt.TYPE_HELPER_STRING);
            RegexConditionValue v = new RegexConditionValue(expression);
            parsed = new RegexCondition(v);
        } else if (ObjectUtils.areEqual(typeValue, "expression")) {
            ExpressionConditionParser component = (ExpressionConditionParser) parsers.expressionParser.getValue();
            component.getClass();
            Expression expression = JsonExpressionParser.readExpression(context, data, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
            ExpressionConditionValue v = new ExpressionConditionValue(expression);
            parsed = new ExpressionCondition(v);
        } else {
            // For example, "type": "my_filter" looks up a template named my_filter; getOrThrow
            // fails if no such template is registered.
            EntityTemplate entityTemplate = context.getTemplates().getOrThrow(typeValue, data);
            InputFilterTemplate template = entityTemplate instanceof InputFilterTemplate ? (InputFilterTemplate) entityTemplate : null;
            // A template that exists but is not an InputFilterTemplate is reported as a type
            // mismatch on the "type" field, naming the value that was read.
            if (template == null) {
                throw ParsingExceptionKt.typeMismatch(data, "type", typeValue);
            }
            ExpressionTemplateResolver resolver = (ExpressionTemplateResolver) parsers.templateResolver.getValue();
            parsed = resolver.resolveTemplate(context, template, data);
        }
        return parsed;
    }

    @Override
    public final Object serialize(ParsingContext context, Object o) {
        // A value that is not an InputFilterCondition fails this cast with ClassCastException
        // before serializeValue runs.
        return serializeValue(context, (InputFilterCondition) o);
    }
}
