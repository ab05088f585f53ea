package unnamed;

import com.yandex.div.json.JSONSerializable;

/**
 * A template a StateWrapper holds; it writes itself as JSON.
 */
public interface StateData extends JSONSerializable {
}
