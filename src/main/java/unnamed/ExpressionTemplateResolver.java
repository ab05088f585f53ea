/*
 * Turns a parsed input-filter template and its JSON data into a concrete filter condition for the
 * div serialization framework's TemplateResolver contract. resolve casts its generic arguments and
 * hands them to resolveTemplate, which picks a branch by the template's subtype and resolves that
 * subtype's single expression field against the JSON.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class ExpressionTemplateResolver implements TemplateResolver {
    public final DependencyHolder DependencyHolder;

    public ExpressionTemplateResolver(final DependencyHolder DependencyHolder) {
        this.DependencyHolder = DependencyHolder;
    }

    /**
     * A regex template yields a RegexCondition and an expression template an ExpressionCondition;
     * any other subtype reaches noWhenBranchMatched and, if that returns, null.
     */
    public final InputFilterCondition resolveTemplate(final ParsingContext parsingContext, final InputFilterTemplate template, final JSONObject data) {
        if (template instanceof RegexFilterTemplate) {
            // Initializes the lazy parser; the field itself is resolved right here.
            DependencyHolder.regexValidatorParser.getValue();
            // Resolves the template's stored pattern under the key "pattern" as a string
            // expression.
            final Expression pattern = JsonFieldResolver.resolveExpression(parsingContext,
                    ((RegexFilterTemplate) template).value.pattern, data, "pattern",
                    TypeHelpersKt.TYPE_HELPER_STRING);
            return new RegexCondition(new RegexConditionValue(pattern));
        } else if (template instanceof ExpressionFilterTemplate) {
            // Initializes the lazy parser; the field itself is resolved right here.
            DependencyHolder.expressionValidatorParser.getValue();
            // Resolves the "condition" field as a boolean expression, converting raw values
            // through ANY_TO_BOOLEAN.
            final Expression condition = JsonFieldResolver.resolveExpression(parsingContext,
                    ((ExpressionFilterTemplate) template).value.condition, data, "condition",
                    TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
            return new ExpressionCondition(new ExpressionConditionValue(condition));
        }
        ErrorHandler.noWhenBranchMatched();
        return null;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(final ParsingContext parsingContext, final EntityTemplate entityTemplate, final Object data) {
        // The casts throw ClassCastException when the arguments are not an InputFilterTemplate and
        // a JSONObject.
        return resolveTemplate(parsingContext, (InputFilterTemplate) entityTemplate, (JSONObject) data);
    }


}
