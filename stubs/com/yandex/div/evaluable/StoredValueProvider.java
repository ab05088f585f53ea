// Stand-in for DivKit (com.yandex.div) (not served here); only the members the app calls.
package com.yandex.div.evaluable;

public interface StoredValueProvider {
    Object h(String name);
}
