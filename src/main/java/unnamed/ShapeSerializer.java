/*
 * Converts shape templates to and from JSON by their variant: particle shapes and solid shapes
 * each go to their own parser, both fetched lazily from the owner. Serialization picks the parser
 * from the template's class. Deserialization reads the type field. If that field names a shape
 * template registered in the parsing context, the code uses that template's variant and passes its
 * shape to the parser as the parent to build on.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ShapeSerializer implements Serializer, Deserializer {
    public final DependencyHolder owner;

    public ShapeSerializer(DependencyHolder owner) {
        this.owner = owner;
    }

    public final JSONObject toJson(ParsingContext context, ShapeTemplate value) {
        // Any ShapeTemplate other than the two variants goes to ErrorHandler.handle() and yields
        // null.
        if (value instanceof ParticleTemplate) {
            return ((ParticleShapeParser) owner.particleShapeParser.getValue()).serialize(context, ((ParticleTemplate) value).shape);
        } else if (value instanceof SolidTemplate) {
            return ((SolidShapeParser) owner.solidShapeParser.getValue()).serialize(context, ((SolidTemplate) value).shape);
        } else {
            ErrorHandler.handle();
            return null;
        }
    }


    @Override
    public final Object serialize(ParsingContext parsingContext, Object object) {
        return toJson(parsingContext, (ShapeTemplate) object);
    }

    @Override
    public final Object deserialize(ParsingContext context, Object object) {
        JSONObject data = (JSONObject) object;
        // The type string may name a variant directly or refer to a template registered in the
        // parsing context.
        String type = JsonPropertyParser.readString(context, data, "type");
        EntityTemplate parent = context.getTemplates().get(type);
        ShapeTemplate shapeParent = null;
        if (parent instanceof ShapeTemplate) {
            shapeParent = (ShapeTemplate) parent;
        }
        // A referenced template replaces the type string with its variant name; for example, a
        // type "my_snow" registered as a ParticleTemplate becomes "particles".
        if (shapeParent != null) {
            if (shapeParent instanceof ParticleTemplate) {
                type = "particles";
            } else if (!(shapeParent instanceof SolidTemplate)) {
                ErrorHandler.handle();
                return null;
            } else {
                type = "solid";
            }
        }
        if (ObjectUtils.areEqual(type, "particles")) {
            // The parent's shape, when present, is the base the parser builds on; without a
            // referenced template it is null.
            return new ParticleTemplate(((ParticleShapeParser) owner.particleShapeParser.getValue()).deserialize(
                    context,
                    (ParticleShapeTemplate) (shapeParent instanceof ParticleTemplate ? ((ParticleTemplate) shapeParent).shape : shapeParent instanceof SolidTemplate ? ((SolidTemplate) shapeParent).shape : null),
                    data));
        } else if (ObjectUtils.areEqual(type, "solid")) {
            return new SolidTemplate(((SolidShapeParser) owner.solidShapeParser.getValue()).deserialize(
                    context,
                    (SolidBackgroundTemplate) (shapeParent instanceof ParticleTemplate ? ((ParticleTemplate) shapeParent).shape : shapeParent instanceof SolidTemplate ? ((SolidTemplate) shapeParent).shape : null),
                    data));
        } else {
            // A type that is neither variant and matches no shape template raises a type-mismatch
            // parsing error for the type field.
            throw ParsingExceptionKt.typeMismatch(data, "type", type);
        }
    }
}
