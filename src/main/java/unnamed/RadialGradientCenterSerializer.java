/*
 * Converts between JSON and a value that is either fixed or relative. Deserializing reads the
 * "type" field: "fixed" and "relative" are built directly, and any other name is looked up in the
 * context's templates and, if it is a value template definition, resolved through the component's
 * resolver. Serializing picks the serializer that matches the value's runtime class. The
 * serializers and the resolver are fetched from the shared component on each call.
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

public final class RadialGradientCenterSerializer implements Serializer, Deserializer {

    /**
     * Supplies the fixed and relative serializers and the template resolver, each through
     * getValue.
     */
    public final DependencyHolder component;

    public RadialGradientCenterSerializer(DependencyHolder component) {
        this.component = component;
    }

    public final JSONObject serializeValue(ParsingContext context, Value value) {
        DependencyHolder component = this.component;
        if (value instanceof FixedValue) {
            // The instance is fetched and null-checked, but the work is done by a static
            // serialize.
            FixedValueSerializer serializer = (FixedValueSerializer) component.fixedSerializer.getValue();
            FixedSize data = ((FixedValue) value).value;
            serializer.getClass();
            return FixedValueSerializer.serialize(context, data);
        }
        if (value instanceof RelativeValue) {
            RelativeValueSerializer serializer = (RelativeValueSerializer) component.relativeSerializer.getValue();
            RelativeValueData data = ((RelativeValue) value).value;
            serializer.getClass();
            return RelativeValueSerializer.serialize(context, data);
        }
        // A value of any other class ends in AdStateReset.reset() and a null result.
        AdStateReset.reset();
        return null;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        DependencyHolder component = this.component;
        Value value;
        if (ObjectUtils.areEqual(type, "fixed")) {
            ((FixedValueSerializer) component.fixedSerializer.getValue()).getClass();
            FixedSize fixedData = FixedValueSerializer.deserialize(context, json);
            value = new FixedValue(fixedData);
        } else if (ObjectUtils.areEqual(type, "relative")) {
            ((RelativeValueSerializer) component.relativeSerializer.getValue()).getClass();
            // Relative: "value" is read as an expression of doubles, with numbers converted to
            // double.
            Expression expression = JsonExpressionParser.readExpression(context, json, "value",
                    TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
            RelativeValueData relativeData = new RelativeValueData(expression);
            value = new RelativeValue(relativeData);
        } else {
            // Any other type name must name a template in the context; a template of a different
            // kind is rejected below as a type mismatch on the "type" field.
            EntityTemplate orThrow = context.getTemplates().getOrThrow(type, json);
            ValueTemplateDefinition valueTemplateDefinition;
            if (orThrow instanceof ValueTemplateDefinition) {
                valueTemplateDefinition = (ValueTemplateDefinition) orThrow;
            } else {
                valueTemplateDefinition = null;
            }
            if (valueTemplateDefinition == null) {
                throw ParsingExceptionKt.typeMismatch(json, "type", type);
            }
            value = ((ValueTemplateResolver) component.valueResolver.getValue()).resolveTemplate(context, valueTemplateDefinition, json);
        }
        return value;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Anything that isn't a Value fails here with ClassCastException.
        return serializeValue(context, (Value) value);
    }
}
