// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.core.expression.variables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The variables of a card: the observers of each variable's changes. */
public final class VariableControllerImpl {
    public final Map<String, List<Object>> observers = new HashMap<>();

    /** Stops observer from observing each of the variables named. */
    public static void a(List names, VariableControllerImpl controller, Object observer) {
        for (Object name : names) {
            b(controller, (String) name, observer);
        }
    }

    /** Stops observer from observing the variable. */
    public static void b(VariableControllerImpl controller, String name, Object observer) {
        List<Object> list = controller.observers.get(name);
        if (list != null) {
            list.remove(observer);
        }
    }
}
