package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

/**
 * Reads a div entity from its own JSON through the resolver of its template: the template is
 * empty, so every property is read from the JSON.
 */
public final class TemplateEntityParser implements Deserializer {
    public final TemplateResolver resolver;
    public final EntityTemplate emptyTemplate;

    public TemplateEntityParser(TemplateResolver resolver, EntityTemplate emptyTemplate) {
        this.resolver = resolver;
        this.emptyTemplate = emptyTemplate;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object json) {
        // The template is empty, so it supplies no values of its own and every property comes from
        // json. The result is whatever the resolver builds.
        return this.resolver.resolve(context, this.emptyTemplate, json);
    }
}
