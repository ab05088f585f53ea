/*
 * Resolves a shape-drawable template against JSON data into a value that holds a color expression,
 * a shape and a stroke. The color is read from the "color" field and converted from a string to a
 * color int. The shape and stroke go through the template resolvers and entity parsers kept in the
 * shared dependency holder. resolve is the generic entry point; it casts its arguments and
 * delegates to parseShapeDrawable.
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

public final class ShapeDrawableTemplateResolver implements TemplateResolver {
    public final DependencyHolder components;

    public ShapeDrawableTemplateResolver(DependencyHolder component) {
        this.components = component;
    }

    public final ShapeDrawableValue parseShapeDrawable(ParsingContext context, ShapeDrawableTemplate template, JSONObject data) {
        Expression value = JsonFieldResolver.resolveExpression(context, template.color, data, "color",
                TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);

        DependencyHolder dependencies = this.components;
        KeptJson shape = (KeptJson) JsonFieldResolver.resolve(context, template.shape, data, "shape",
                dependencies.shapeTemplateResolver, dependencies.shapeEntityParser);
        // The stroke is resolved with resolveOptional, while color and shape use the non-optional
        // resolvers.
        return new ShapeDrawableValue(value, shape, (StrokeSpec) JsonFieldResolver.resolveOptional(context, template.stroke, data, "stroke",
                dependencies.strokeTemplateResolver, dependencies.strokeEntityParser));
    }

    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object obj) {
        // A template or data object of the wrong type throws ClassCastException here.
        return parseShapeDrawable(context, (ShapeDrawableTemplate) template, (JSONObject) obj);
    }
}
