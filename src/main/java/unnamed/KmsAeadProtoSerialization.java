/*
 * Builds Tink's four serialization objects for legacy KMS AEAD keys and parameters. It also
 * converts between the internal OutputPrefix variant and the proto OutputPrefixType. Two of the
 * objects are keyed by a class (LegacyKmsAeadKey or LegacyKmsAeadParameters) and two by the
 * KmsAeadKey type URL. Each one is paired with a SerializationFunction picked by an integer tag
 * from 1 to 4. Only the TINK and no-prefix variants convert in both directions.
 */
package unnamed;

import com.google.crypto.tink.aead.LegacyKmsAeadKey;
import com.google.crypto.tink.aead.LegacyKmsAeadParameters;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

public abstract class KmsAeadProtoSerialization {
    public static final ParamsWriter kmsAeadKeySerializer;

    public static final ParamsReader kmsAeadParametersSerializer;

    public static final KeyWriter kmsAeadKeyParser;

    public static final KeyReader kmsAeadParametersParser;

    static {
        // The type URL is converted to Bytes once, and the same instance is shared by both
        // URL-keyed objects.
        Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        kmsAeadKeySerializer = new ParamsWriter(LegacyKmsAeadKey.class, new SerializationFunction(1));
        kmsAeadParametersSerializer = new ParamsReader(typeUrl, new SerializationFunction(2));
        kmsAeadKeyParser = new KeyWriter(LegacyKmsAeadParameters.class, new SerializationFunction(3));
        kmsAeadParametersParser = new KeyReader(typeUrl, new SerializationFunction(4));
    }

    public static OutputPrefixType toProtoOutputPrefixType(OutputPrefix outputPrefix) {
        // Only TINK and NO_PREFIX can be serialized; any other variant is rejected through
        // BundleAndViewAdapter.throwGeneralSecurity.
        if (OutputPrefix.TINK_HASH != outputPrefix) {
            // The no-prefix variant is written as RAW, which is the proto name for output without
            // a prefix.
            if (OutputPrefix.NO_PREFIX_HASH == outputPrefix) {
                return OutputPrefixType.RAW;
            }
            BundleAndViewAdapter.throwGeneralSecurity("Unable to serialize variant: " + outputPrefix);
            // Reached only if throwGeneralSecurity returns without throwing.
            return null;
        }
        return OutputPrefixType.TINK;
    }

    public static OutputPrefix fromProtoOutputPrefixType(OutputPrefixType outputPrefixType)
            throws GeneralSecurityException {
        // The match is on the enum ordinal: ordinal 1 gives TINK_HASH, ordinal 3 gives
        // NO_PREFIX_HASH, and any other ordinal throws with the proto number in the message.
        int ordinal = outputPrefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                throw new GeneralSecurityException(
                        "Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
            }
            return OutputPrefix.NO_PREFIX_HASH;
        }
        return OutputPrefix.TINK_HASH;
    }
}
