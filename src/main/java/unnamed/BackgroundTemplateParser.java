/*
 * Converts background values to and from JSON. Deserializing reads "type": the value
 * "shape_drawable" goes straight to the shape drawable parser and is wrapped in a
 * ShapeDrawableBackground. Any other type is looked up among the context's templates and must be a
 * BackgroundTemplate, which the template resolver turns into a value using the same JSON. Both
 * parsers are fetched through getValue() on the shared DependencyHolder each time they are needed.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class BackgroundTemplateParser implements Serializer, Deserializer {
    public final DependencyHolder components;

    public BackgroundTemplateParser(DependencyHolder components) {
        this.components = components;
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        return writeBackground(context, (BackgroundValue) obj);
    }

    @Override
    public final Object deserialize(ParsingContext context, Object obj) {
        BackgroundTemplate template;
        JSONObject json = (JSONObject) obj;
        String type = JsonPropertyParser.readString(context, json, "type");
        boolean isShapeDrawable = ObjectUtils.areEqual(type, "shape_drawable");
        DependencyHolder components = this.components;
        if (isShapeDrawable) {
            return new ShapeDrawableBackground(((ShapeDrawableParser) components.shapeDrawableParser.getValue()).read(context, json));
        }
        // A template of some other kind is treated as missing, so it reaches the type-mismatch
        // error below instead of being resolved.
        EntityTemplate entityTemplate = context.getTemplates().getOrThrow(type, json);
        if (entityTemplate instanceof BackgroundTemplate) {
            template = (BackgroundTemplate) entityTemplate;
        } else {
            template = null;
        }
        if (template != null) {
            return ((BackgroundTemplateResolver) components.backgroundTemplateResolver.getValue()).resolve(context, template, json);
        }
        // Reached only when the named template exists but is not a BackgroundTemplate.
        throw ParsingExceptionKt.typeMismatch(json, "type", type);
    }

    /**
     * Only ShapeDrawableBackground has an encoding here, written by the shape drawable parser from
     * its wrapped value; every other kind goes to ErrorHandler.unreachable, and null is returned
     * if that call returns.
     */
    public final JSONObject writeBackground(ParsingContext context, BackgroundValue background) {
        if (background instanceof ShapeDrawableBackground) {
            return ((ShapeDrawableParser) this.components.shapeDrawableParser.getValue()).write(context, ((ShapeDrawableBackground) background).value);
        }
        ErrorHandler.unreachable();
        return null;
    }
}
