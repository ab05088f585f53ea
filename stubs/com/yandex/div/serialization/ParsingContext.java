// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.serialization;

import com.yandex.div.json.templates.TemplateProvider;

/** What parsing div JSON needs besides the JSON: the card's templates. */
public class ParsingContext {
    public final TemplateProvider templates;

    public ParsingContext(TemplateProvider templates) {
        this.templates = templates;
    }

    public TemplateProvider getTemplates() {
        return this.templates;
    }
}
