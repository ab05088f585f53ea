// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.core.expression;

/** The expression resolver of a card; no card is shown here, so no callback is ever subscribed. */
public final class ExpressionResolverImpl {
    /** Ends the subscription of callback to the variable's changes; there is none to end. */
    public static void a(ExpressionResolverImpl resolver, String variableName, Object callback) {
    }
}
