// Stand-in for DivKit (com.yandex.div) (not served here); only the members the app calls.
package com.yandex.div.core.view2.errors;

public class ErrorCollector {
}
