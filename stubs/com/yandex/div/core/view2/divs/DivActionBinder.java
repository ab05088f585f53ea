// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.core.view2.divs;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

/** Runs the actions of divs. */
public class DivActionBinder {
    // A click on a div with actions; no div is ever shown, so no click arrives to run them.
    public static void c(Expression enabled, BindingContext context, DivActionBinder binder, View target, List actions,
            View clicked) {
    }
}
