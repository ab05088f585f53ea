// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

/** Reads a div template from JSON, over the template it extends (parent, may be null). */
public interface TemplateDeserializer<R, T extends EntityTemplate<?>> {
    T deserialize(ParsingContext context, T parent, R data);
}
