// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.core.expression;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The expression resolver of a card: the callbacks subscribed to each variable's changes. */
public final class ExpressionResolverImpl {
    public final Map<String, List<Object>> callbacks = new HashMap<>();

    /** Ends the subscription of callback to the variable's changes. */
    public static void a(ExpressionResolverImpl resolver, String variableName, Object callback) {
        List<Object> list = resolver.callbacks.get(variableName);
        if (list != null) {
            list.remove(callback);
        }
    }
}
