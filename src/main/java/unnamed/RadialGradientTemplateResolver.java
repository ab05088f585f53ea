/*
 * resolve casts the template and JSON and delegates to resolveRadialGradient, which builds a
 * RadialGradientValue field by field. center_x, center_y and radius go through the holder's
 * template resolver and entity parser pairs and fall back to RadialGradientDefaults when they
 * resolve to null. color_map is read as a list checked by COLOR_MAP_VALIDATOR, and colors as a
 * list of color expressions parsed from strings and checked by COLORS_VALIDATOR; neither list gets
 * a default here.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/**
 * Builds a radial gradient value from a template plus JSON, resolving each field through the
 * parser pairs in the DependencyHolder.
 */
public final class RadialGradientTemplateResolver implements TemplateResolver {
    public final DependencyHolder parsers;

    public RadialGradientTemplateResolver(DependencyHolder parsers) {
        this.parsers = parsers;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate data, Object o) {
        RadialGradientTemplate template = (RadialGradientTemplate) data;
        return resolveRadialGradient(parsingContext, template, (JSONObject) o);
    }

    public final RadialGradientValue resolveRadialGradient(ParsingContext parsingContext, RadialGradientTemplate rawValue, JSONObject json) {
        DependencyHolder parsers = this.parsers;
        // Both centers share one resolver and parser pair; only the JSON key and the template
        // field differ.
        Value centerX = (Value) JsonFieldResolver.resolveOptional(parsingContext, rawValue.centerX, json, "center_x", parsers.radialGradientCenterTemplateResolver, parsers.radialGradientCenterEntityParser);
        if (centerX == null) {
            centerX = RadialGradientDefaults.CENTER_X_DEFAULT;
        }
        Value centerY = (Value) JsonFieldResolver.resolveOptional(parsingContext, rawValue.centerY, json, "center_y", parsers.radialGradientCenterTemplateResolver, parsers.radialGradientCenterEntityParser);
        if (centerY == null) {
            centerY = RadialGradientDefaults.CENTER_Y_DEFAULT;
        }
        RadialGradientRadius radius;
        // Argument order is center x, center y, color map, colors, radius; radius is resolved
        // inline and replaced by RADIUS_DEFAULT when null.
        return new RadialGradientValue(centerX, centerY, JsonFieldResolver.resolveOptionalList(parsingContext, rawValue.colorMap, json, "color_map", parsers.colorPointTemplateResolver, parsers.colorPointEntityParser, RadialGradientDefaults.COLOR_MAP_VALIDATOR), JsonFieldResolver.resolveOptionalExpressionList(parsingContext, rawValue.colors, json, "colors", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, RadialGradientDefaults.COLORS_VALIDATOR), (radius = (RadialGradientRadius) JsonFieldResolver.resolveOptional(parsingContext, rawValue.radius, json, "radius", parsers.radialGradientRadiusTemplateResolver, parsers.radialGradientRadiusEntityParser)) == null ? RadialGradientDefaults.RADIUS_DEFAULT : radius);
    }
}
