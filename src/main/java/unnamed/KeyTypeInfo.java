package unnamed;

import com.google.crypto.tink.proto.KeyData;

/**
 * A key type as the registry knows it: its type URL, its key proto class and what kind of key
 * material it holds.
 */
public final class KeyTypeInfo {
    public final String typeUrl;
    public final Class keyClass;
    public final KeyData.KeyMaterialType materialType;

    public KeyTypeInfo(String typeUrl, Class keyClass, KeyData.KeyMaterialType materialType) {
        this.typeUrl = typeUrl;
        this.keyClass = keyClass;
        this.materialType = materialType;
    }
}
