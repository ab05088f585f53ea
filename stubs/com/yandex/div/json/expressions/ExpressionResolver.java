// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.json.expressions;

/** Evaluates the text of an "@{...}" expression against a card's variables. */
public interface ExpressionResolver {
    Object evaluate(String expression);
}
