// Stand-in for DivKit (com.yandex.div) (not served here); only the members the app calls.
package com.yandex.div.core.expression.local;

import com.yandex.div.core.view2.errors.ErrorCollector;

public class ExpressionsRuntimeProvider {
    // The stored value of the name; nothing is stored here, so there is none.
    public static Object a(ExpressionsRuntimeProvider provider, ErrorCollector errors, String name) {
        return null;
    }
}
