/*
 * Converts entity templates to and from JSON with three keys: div, title and title_click_action.
 * deserialize reads each field from the JSON, passing the parent template's matching field as a
 * fallback and the template dependencies for the nested div and click action. serialize writes the
 * same three keys, using the same dependencies for the nested ones.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class EntitySerializer implements Serializer, TemplateDeserializer {
   public final DependencyHolder templates;

   public EntitySerializer(DependencyHolder templates) {
      this.templates = templates;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) {
      EntityTemplateData template = (EntityTemplateData) parent;
      JSONObject json = (JSONObject) data;
      // The override flag is taken from the caller's context before restrictPropertyOverride is
      // applied, and only the restricted context is passed to the field readers.
      boolean allowPropertyOverride = context.getAllowPropertyOverride();
      ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
      DependencyHolder templates;
      // Java evaluates arguments left to right, so templates is assigned inside the first argument
      // before the third argument reads titleClickAction from it.
      return new EntityTemplateData(
         JsonFieldParser.readField(restricted, json, "div", allowPropertyOverride,
               template != null ? template.div : null, (templates = this.templates).div),
         JsonFieldParser.readFieldWithExpression(restricted, json, "title", TypeHelpersKt.TYPE_HELPER_STRING,
               allowPropertyOverride, template != null ? template.title : null),
         JsonFieldParser.readOptionalField(restricted, json, "title_click_action", allowPropertyOverride,
               template != null ? template.titleClickAction : null, templates.titleClickAction));
   }

   public final JSONObject serialize(ParsingContext context, EntityTemplateData value) {
      JSONObject json = new JSONObject();
      Field div = value.div;
      DependencyHolder templates = this.templates;
      JsonFieldParser.writeField(context, json, "div", div, templates.div);
      // title is an expression field with no nested template, so no dependency is passed.
      JsonFieldParser.writeExpressionField(context, json, "title", value.title);
      JsonFieldParser.writeField(context, json, "title_click_action", value.titleClickAction, templates.titleClickAction);
      return json;
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      // The untyped Serializer entry point casts the value and delegates to the typed overload.
      return serialize(context, (EntityTemplateData) value);
   }
}
