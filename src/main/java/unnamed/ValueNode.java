package unnamed;

import com.yandex.div.json.JSONSerializable;

/**
 * A template a WrappedValue holds; it writes itself as JSON.
 */
public interface ValueNode extends JSONSerializable {
}
