// Stand-in for DivKit (com.yandex.div), which no registry serves: only the pre-draw helper called.
package com.yandex.div.core.view;

import unnamed.TaskCallback;

public final class OnPreDrawListeners {
    private OnPreDrawListeners() {
    }

    /**
     * Runs the action before a draw; a Boolean.FALSE answer cancels this draw pass.
     */
    public static boolean a(TaskCallback action) {
        Object result = action.invoke();
        return !Boolean.FALSE.equals(result);
    }
}
