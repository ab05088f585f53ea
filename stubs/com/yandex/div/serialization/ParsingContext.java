// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.serialization;

import com.yandex.div.json.templates.TemplateProvider;

/**
 * What parsing div JSON needs besides the JSON: the card's templates, and whether the properties
 * read may be overridden by the data JSON that uses a template.
 */
public class ParsingContext {
    public final TemplateProvider templates;
    public final boolean allowPropertyOverride;

    public ParsingContext(TemplateProvider templates) {
        this(templates, true);
    }

    public ParsingContext(TemplateProvider templates, boolean allowPropertyOverride) {
        this.templates = templates;
        this.allowPropertyOverride = allowPropertyOverride;
    }

    public TemplateProvider getTemplates() {
        return this.templates;
    }

    public boolean getAllowPropertyOverride() {
        return this.allowPropertyOverride;
    }
}
