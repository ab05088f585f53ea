// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

/** Makes the div value that a template and the data JSON using it describe. */
public interface TemplateResolver<R, T extends EntityTemplate<?>, E> {
    E resolve(ParsingContext context, T template, R data);
}
