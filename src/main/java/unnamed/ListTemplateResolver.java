/*
 * Turns a parsed list template plus its JSON into a ListEntity. It resolves the items field as a
 * list through JsonFieldResolver, using the reader and validator from the shared DependencyHolder.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class ListTemplateResolver implements TemplateResolver {
  public final DependencyHolder holder;
  
  public ListTemplateResolver(DependencyHolder holder) {
    this.holder = holder;
  }
  
  @Override
  public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
    // Both casts assume the caller passes a ListTemplate and a JSONObject; any other type throws
    // ClassCastException.
    ListTemplate listTemplate = (ListTemplate) template;
    JSONObject json = (JSONObject) data;
    return new ListEntity(
      JsonFieldResolver.resolveList(
          context, listTemplate.itemsTemplate, json, "items",
          holder.reader, holder.validator, ListValidators.ALWAYS));
  }
}
