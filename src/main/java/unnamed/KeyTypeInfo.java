package unnamed;

import com.google.crypto.tink.proto.KeyData;

/**
 * A key type as the registry knows it (its type URL, its key proto class and what kind of key
 * material it holds); nothing reads them back, so none is kept.
 */
public final class KeyTypeInfo {
    /**
     * Arguments are discarded, so every instance carries no state of its own.
     */
    public KeyTypeInfo(String typeUrl, Class keyClass, KeyData.KeyMaterialType materialType) {
    }
}
