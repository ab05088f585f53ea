/*
 * Turns a page-transform template and its JSON data into a resolved transform by dispatching on
 * which of three template branches it is. The page-width and neighbour-page-width branches each
 * read one field through JsonFieldResolver, using the value resolver and parser held by a lazily
 * obtained branch resolver, and wrap the result twice. The content-size branch reads no data.
 * resolve is the TemplateResolver entry point and only casts its arguments.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class PageTransformTemplateResolver implements TemplateResolver {
   public final DependencyHolder dependencies;

   public PageTransformTemplateResolver(final DependencyHolder dependencies) {
      super();
      this.dependencies = dependencies;
   }

   public final BaseHolder resolveTemplate(final ParsingContext context, final PageTransformTemplate template, final JSONObject data) {
      if (template instanceof PageWidthTemplateBranch) {
         // getValue on the lazy dependency yields the branch resolver, whose own dependencies
         // supply the resolver and parser for the field.
         final PageWidthResolver resolver = (PageWidthResolver)this.dependencies.pageWidthResolver.getValue();
         final PageWidthTemplate pageWidthTemplate = ((PageWidthTemplateBranch)template).value;
         final Field pageWidthField = pageWidthTemplate.pageWidth;
         final DependencyHolder resolverDependencies = resolver.dependencies;
         // The field is looked up under the page_width key of data, with the template's field
         // passed alongside it.
         final PageWidthValue pageWidthValue = (PageWidthValue)JsonFieldResolver.resolve(context, pageWidthField, data, "page_width",
               resolverDependencies.pageWidthValueResolver, resolverDependencies.pageWidthValueParser);
         final PageWidth pageWidth = new PageWidth(pageWidthValue);
         return new PageWidthTransform(pageWidth);
      } else if (template instanceof NeighbourPageWidthTemplateBranch) {
         final NeighbourPageWidthResolver resolver = (NeighbourPageWidthResolver)this.dependencies.neighbourPageWidthResolver.getValue();
         final NeighbourPageWidthTemplate neighbourTemplate = ((NeighbourPageWidthTemplateBranch)template).value;
         final Field neighbourPageWidthField = neighbourTemplate.neighbourPageWidth;
         final DependencyHolder resolverDependencies = resolver.dependencies;
         final FixedSize neighbourValue = (FixedSize)JsonFieldResolver.resolve(context, neighbourPageWidthField, data, "neighbour_page_width",
               resolverDependencies.neighbourPageWidthValueResolver, resolverDependencies.neighbourPageWidthValueParser);
         final NeighbourPageWidth neighbourPageWidth = new NeighbourPageWidth(neighbourValue);
         return new NeighbourPageWidthTransform(neighbourPageWidth);
      } else if (template instanceof PageContentSizeTemplateBranch) {
         // the resolver has nothing to read, it is only initialized
         this.dependencies.elementResolver.getValue();
         final PageContentSize element = new PageContentSize();
         return new ElementHolder(element);
      } else {
         // Any other branch reaches ErrorHandler.unreachable, and null is returned only if that
         // call returns.
         ErrorHandler.unreachable();
         return null;
      }
   }

   @Override
   public final Object resolve(final ParsingContext context, final EntityTemplate template, final Object data) {
      // Casting fails with ClassCastException when the template or data is not of the expected
      // type.
      return resolveTemplate(context, (PageTransformTemplate)template, (JSONObject)data);
   }
}
