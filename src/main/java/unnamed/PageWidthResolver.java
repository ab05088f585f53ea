package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/**
 * Turns a PageWidthTemplate and its JSON object into a PageWidth by resolving the "page_width"
 * field through JsonFieldResolver, using the template resolver and entity parser held by the
 * shared DependencyHolder. The template and data arguments are cast without checks, so any other
 * types fail with ClassCastException before any field is read.
 */
public final class PageWidthResolver implements TemplateResolver {

    public final DependencyHolder dependencies;

    public PageWidthResolver(DependencyHolder dependencyHolder) {
        this.dependencies = dependencyHolder;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate template, Object data) {
        PageWidthTemplate pageTemplate = (PageWidthTemplate) template;
        JSONObject json = (JSONObject) data;
        return new PageWidth((PageWidthValue) JsonFieldResolver.resolve(parsingContext, pageTemplate.pageWidth, json, "page_width", this.dependencies.pageWidthTemplateResolver, this.dependencies.pageWidthEntityParser));
    }
}
