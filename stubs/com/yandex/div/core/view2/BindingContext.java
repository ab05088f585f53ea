// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.core.view2;

/** What binding a div to its view needs (the card's view and expression resolver). */
public class BindingContext {
}
