/*
 * Reads and writes input-filter templates that are either a regex filter or an expression filter.
 * The JSON "type" field picks between them. When deserialize finds the type among the context's
 * templates as an InputFilterTemplate, that template becomes the parent. The parent's class then
 * decides the kind, and its field serves as the fallback for the field read here. serialize goes
 * through serializeTemplate, which dispatches on the concrete class to the matching parser's
 * static serialize.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class RegexOrExpressionTemplateSerializer implements Serializer, Deserializer {

  /**
   * Supplies the regex and expression parser instances through getValue.
   */
  public final DependencyHolder component;

  public RegexOrExpressionTemplateSerializer(DependencyHolder component) {
    this.component = component;
  }

  @Override
  public final Object serialize(ParsingContext context, Object value) {
    return serializeTemplate(context, (InputFilterTemplate) value);
  }

  @Override
  public final Object deserialize(ParsingContext context, Object value) {
    JSONObject data = (JSONObject) value;
    // The value is either a built-in kind ("regex" or "expression") or the name of a template
    // parsed earlier.
    String type = JsonPropertyParser.readString(context, data, "type");

    InputFilterTemplate parentTemplate = null;
    EntityTemplate dependency = context.getTemplates().get(type);
    if (dependency instanceof InputFilterTemplate) {
      parentTemplate = (InputFilterTemplate) dependency;
    }

    // For example, {"type":"my_filter"}, where my_filter is a regex template, is read as "regex",
    // and the pattern falls back to my_filter's pattern.
    if (parentTemplate != null) {
      if (parentTemplate instanceof RegexFilterTemplate) {
        type = "regex";
      } else if (parentTemplate instanceof ExpressionFilterTemplate) {
        type = "expression";
      } else {
        ErrorHandler.unreachable();
        return null;
      }
    }

    if (ObjectUtils.areEqual(type, "regex")) {
      RegexConditionParser regexParser = (RegexConditionParser) component.divRegexInstance.getValue();

      Object parentValue = null;
      if (parentTemplate != null) {
        if (parentTemplate instanceof RegexFilterTemplate) {
          parentValue = ((RegexFilterTemplate) parentTemplate).value;
        } else if (parentTemplate instanceof ExpressionFilterTemplate) {
          parentValue = ((ExpressionFilterTemplate) parentTemplate).value;
        } else {
          ErrorHandler.unreachable();
          return null;
        }
      }
      // The type was derived from the parent, so a non-null parent on this branch is a regex
      // template and this cast matches.
      RegexFilterTemplateData parentTemplateValue = (RegexFilterTemplateData) parentValue;
      // The override flag is read from the original context before a restricted copy is made for
      // the nested field read.
      boolean allowPropertyOverride = context.getAllowPropertyOverride();
      // The pattern is a string field that may hold an expression; when data has no pattern, the
      // parent's field, if any, is used.
      Field pattern = JsonFieldParser.readFieldWithExpression(ParsingContextKt.restrictPropertyOverride(context),
          data, "pattern", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride,
          parentTemplateValue != null ? parentTemplateValue.pattern : null);
      return new RegexFilterTemplate(new RegexFilterTemplateData(pattern));
    } else if (ObjectUtils.areEqual(type, "expression")) {
      ExpressionConditionParser expressionParser = (ExpressionConditionParser) component.divExpressionInstance.getValue();
      Object parentValue = null;
      if (parentTemplate != null) {
        if (parentTemplate instanceof RegexFilterTemplate) {
          parentValue = ((RegexFilterTemplate) parentTemplate).value;
        } else if (parentTemplate instanceof ExpressionFilterTemplate) {
          parentValue = ((ExpressionFilterTemplate) parentTemplate).value;
        } else {
          ErrorHandler.unreachable();
          return null;
        }
      }
      // As with regex, a non-null parent here must be an expression template, so its data casts
      // cleanly.
      ExpressionFilterTemplateData parentTemplateValue = (ExpressionFilterTemplateData) parentValue;
      boolean allowPropertyOverride = context.getAllowPropertyOverride();
      // The condition is read as a boolean field, with ANY_TO_BOOLEAN as the converter for raw
      // values.
      Field condition = JsonFieldParser.readFieldWithExpression(ParsingContextKt.restrictPropertyOverride(context),
          data, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride,
          parentTemplateValue != null ? parentTemplateValue.condition : null, ParsingConvertersKt.ANY_TO_BOOLEAN);
      return new ExpressionFilterTemplate(new ExpressionFilterTemplateData(condition));
    }
    // Any other type fails with a type-mismatch parsing error on "type"; this includes a name with
    // no matching template.
    throw ParsingExceptionKt.typeMismatch(data, "type", type);
  }

  /**
   * Returns the JSON that the matching parser produces for the template's value field.
   */
  public final JSONObject serializeTemplate(ParsingContext context, InputFilterTemplate value) {
    if (value instanceof RegexFilterTemplate) {
      RegexConditionParser regexParser = (RegexConditionParser) component.divRegexInstance.getValue();
      return RegexConditionParser.serialize(context, ((RegexFilterTemplate) value).value);
    }

    if (value instanceof ExpressionFilterTemplate) {
      ExpressionConditionParser expressionParser = (ExpressionConditionParser) component.divExpressionInstance.getValue();
      return ExpressionConditionParser.serialize(context, ((ExpressionFilterTemplate) value).value);
    }

    ErrorHandler.unreachable();
    return null;
  }
}
