// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.serialization;

/** Helpers on parsing contexts. */
public final class ParsingContextKt {
    /** The same context, under which read properties may not be overridden. */
    public static ParsingContext restrictPropertyOverride(ParsingContext context) {
        return new ParsingContext(context.getTemplates(), false);
    }
}
