// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.serialization;

import com.yandex.div.json.templates.TemplateProvider;

import unnamed.DependencyHolder;

/** The parser component and parsing context used when a div value writes itself as JSON. */
public final class BuiltInParserKt {
    private static final ParsingContext BUILT_IN_CONTEXT = new ParsingContext(new TemplateProvider());
    private static DependencyHolder component;

    public static synchronized DependencyHolder getBuiltInParserComponent() {
        if (component == null) {
            component = new DependencyHolder();
        }
        return component;
    }

    public static ParsingContext getBuiltInParsingContext() {
        return BUILT_IN_CONTEXT;
    }
}
