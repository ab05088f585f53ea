// Stand-in for DivKit (com.yandex.div) (not served here); only the members the app calls.
package com.yandex.div.core.images;

public class DivImageDownloadCallback {
}
