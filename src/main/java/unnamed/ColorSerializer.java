/*
 * Converts a color template between JSON and ColorTemplate, with Div's serializer interfaces.
 * Reading takes name and value, each falling back to the parent template's matching field. The
 * value is parsed from a color string to a color int. Writing emits name, the type tag "color",
 * and the value as a string again. The static helpers hold all the logic, and the interface
 * methods only cast and delegate.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class ColorSerializer implements Serializer, TemplateDeserializer {
   /**
    * The override permission is taken from the caller's context; nested reads use a context that
    * restricts property override.
    */
   public static ColorTemplate readTemplate(ParsingContext context, ColorTemplate colorTemplate, JSONObject jsonObject) {
      boolean allowPropertyOverride = context.getAllowPropertyOverride();
      ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
      // The name is read without expression support, while the value accepts expressions and is
      // converted with STRING_TO_COLOR_INT.
      return new ColorTemplate(JsonFieldParser.readField(restricted, jsonObject, "name", allowPropertyOverride,
              colorTemplate != null ? colorTemplate.name : null),
              JsonFieldParser.readFieldWithExpression(restricted, jsonObject, "value", TypeHelpersKt.TYPE_HELPER_COLOR,
              allowPropertyOverride, colorTemplate != null ? colorTemplate.value : null, ParsingConvertersKt.STRING_TO_COLOR_INT));
   }

   public static JSONObject writeTemplate(ParsingContext context, ColorTemplate colorTemplate) {
      JSONObject json = new JSONObject();
      JsonFieldParser.writeField(context, json, "name", colorTemplate.name);
      // The type tag is what selects this serializer when the JSON is read polymorphically.
      JsonPropertyParser.write(context, json, "type", "color");
      JsonFieldParser.writeExpressionField(context, json, "value", colorTemplate.value, ParsingConvertersKt.COLOR_INT_TO_STRING);
      return json;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object json) {
      return ColorSerializer.readTemplate(context, (ColorTemplate) entityTemplate, (JSONObject) json);
   }

   /**
    * Casting fails with ClassCastException for anything that is not a ColorTemplate.
    */
   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return ColorSerializer.writeTemplate(context, (ColorTemplate) value);
   }
}
