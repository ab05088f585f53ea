// Stand-in for the Yandex DivKit (com.yandex.div), which no registry serves: only what the app calls.
package com.yandex.div.json;

import org.json.JSONObject;

/** A div value that can write itself as JSON. */
public interface JSONSerializable {
    JSONObject writeToJSON();
}
