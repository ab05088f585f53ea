/*
 * Casts the template and the JSON data, then returns a new ResolvedEntity without reading either;
 * a template or data of another type fails with ClassCastException.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class EntityTemplateResolver implements TemplateResolver {

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        EntityTemplateData templateValue = (EntityTemplateData) template;
        JSONObject jSONObject = (JSONObject) data;
        return new ResolvedEntity();
    }
}
