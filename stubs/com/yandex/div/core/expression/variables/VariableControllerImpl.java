// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.core.expression.variables;

import java.util.List;

/** The variables of a card; no card is shown here, so no observer ever observes them. */
public final class VariableControllerImpl {
    /** Stops observer from observing each of the variables named; there is nothing to stop. */
    public static void a(List names, VariableControllerImpl controller, Object observer) {
    }

    /** Stops observer from observing the variable; there is nothing to stop. */
    public static void b(VariableControllerImpl controller, String name, Object observer) {
    }
}
