/*
 * Converts the cloud shape template between JSON and CloudShape, through the serializer interfaces
 * of the Div parsing library. Reading takes three properties: color, corner_radius and paddings.
 * Each falls back to the parent template's matching value, and corner_radius is checked by a
 * validator. Writing emits those three properties plus the type tag "cloud". Paddings use the edge
 * insets parser from the injected component in both directions, so that component must be ready
 * before either call.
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

public final class CloudShapeSerializer implements Serializer, TemplateDeserializer {
   /**
    * Supplies the edgeInsetsParser used for the paddings property.
    */
   public final DependencyHolder component;

   public CloudShapeSerializer(DependencyHolder component) {
      this.component = component;
   }

   /**
    * The override permission is read from the caller's context before the restricted context is
    * made. This top level honours it, while nested reads get a context that restricts property
    * override.
    */
   public final CloudShape readTemplate(ParsingContext context, CloudShape parent, JSONObject json) {
      boolean allowPropertyOverride = context.getAllowPropertyOverride();
      ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
      // Colors are parsed from strings to color ints; a null parent gives each field a null
      // fallback.
      return new CloudShape(JsonFieldParser.readFieldWithExpression(restricted, json, "color",
              TypeHelpersKt.TYPE_HELPER_COLOR, allowPropertyOverride, parent != null ? parent.color : null,
              ParsingConvertersKt.STRING_TO_COLOR_INT),
              JsonFieldParser.readFieldWithExpression(restricted, json, "corner_radius",
              TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, parent != null ? parent.cornerRadius : null,
              ParsingConvertersKt.NUMBER_TO_INT, CloudValidators.cornerRadius),
              JsonFieldParser.readOptionalField(restricted, json, "paddings", allowPropertyOverride,
              parent != null ? parent.paddings : null, this.component.edgeInsetsParser));
   }

   /**
    * Colors are written back as strings, the inverse of the reading converter.
    */
   public final JSONObject writeTemplate(ParsingContext context, CloudShape shape) {
      JSONObject json = new JSONObject();
      JsonFieldParser.writeExpressionField(context, json, "color", shape.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
      JsonFieldParser.writeExpressionField(context, json, "corner_radius", shape.cornerRadius);
      JsonFieldParser.writeField(context, json, "paddings", shape.paddings, this.component.edgeInsetsParser);
      // The type tag lets a polymorphic reader route this JSON back to a cloud shape.
      JsonPropertyParser.write(context, json, "type", "cloud");
      return json;
   }

   /**
    * Casts and delegates; a template of another type fails here with ClassCastException.
    */
   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object json) {
      return this.readTemplate(context, (CloudShape) template, (JSONObject) json);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return this.writeTemplate(context, (CloudShape) value);
   }
}
