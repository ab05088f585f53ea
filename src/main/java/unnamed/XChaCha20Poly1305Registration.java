/*
 * Builds the Tink registration pieces for XChaCha20-Poly1305 keys once, during class
 * initialization: a key manager entry pairing the key format with the key proto, type info naming
 * the key's type URL with SYMMETRIC material, a proto serializer and a parameters parser.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;

public abstract class XChaCha20Poly1305Registration {
    public static final KeyManagerEntry KEY_MANAGER_ENTRY;
    public static final KeyTypeInfo KEY_TYPE_INFO;
    public static final KeyProtoSerializer SERIALIZER;
    public static final KeyParametersParser PARAMETERS_PARSER;

    static {
        KEY_MANAGER_ENTRY = new KeyManagerEntry(XChaCha20Poly1305KeyFormat.class, XChaCha20Poly1305Key.class, new AdStateReset(15));
        // Runs after the key manager entry is built and before the type info, serializer and
        // parser are created.
        XChaChaSupport.initialize();
        KEY_TYPE_INFO = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", XChaCha20Poly1305Key.class, KeyData.KeyMaterialType.SYMMETRIC);
        SERIALIZER = new KeyProtoSerializer();
        PARAMETERS_PARSER = new KeyParametersParser(15);
    }
}
