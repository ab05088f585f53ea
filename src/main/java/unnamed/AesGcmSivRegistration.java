/*
 * Converts between Tink's proto OutputPrefixType and the local OutputPrefix variants, and builds
 * four shared serializer objects once, when the class initializes. There is a parameter writer and
 * a parameter reader, and a key writer and a key reader. The writers are keyed on the Tink
 * AesGcmSivParameters and AesGcmSivKey classes. The readers are keyed on the AES-GCM-SIV type URL.
 * Each one wraps a SerializationFunction picked by its own integer selector, so the four must keep
 * their distinct selectors.
 */
package unnamed;

import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivRegistration {
    public static final ParamsWriter keyManager;
    public static final ParamsReader keyTypeManager;
    public static final KeyWriter secondaryKeyManager;
    public static final KeyReader secondaryKeyTypeManager;

    /**
     * Switches on the enum ordinal, not on the proto number. Ordinal 0 and any ordinal above 4
     * fall to the throwing branch. Ordinals 2 and 4 both map to CRUNCHY_ALT, so this mapping loses
     * information: toOutputPrefixType turns CRUNCHY_ALT back into CRUNCHY whichever ordinal it
     * came from.
     */
    public static OutputPrefix fromOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType.ordinal()) {
            case 0:
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
            case 1:
                return OutputPrefix.TINK_ALT;
            case 2:
            case 4:
                return OutputPrefix.CRUNCHY_ALT;
            case 3:
                return OutputPrefix.NO_PREFIX_ALT;
        }
    }

    /**
     * Compares by identity in the order TINK_ALT, CRUNCHY_ALT, NO_PREFIX_ALT. Any other value,
     * null included, goes to throwGeneralSecurity. The null return after that call is reached only
     * if that helper returns.
     */
    public static OutputPrefixType toOutputPrefixType(OutputPrefix variant) {
        if (OutputPrefix.TINK_ALT != variant) {
            if (OutputPrefix.CRUNCHY_ALT != variant) {
                if (OutputPrefix.NO_PREFIX_ALT == variant) {
                    return OutputPrefixType.RAW;
                }
                BundleAndViewAdapter.throwGeneralSecurity("Unable to serialize variant: " + variant);
                return null;
            }
            return OutputPrefixType.CRUNCHY;
        }
        return OutputPrefixType.TINK;
    }

    static {
        // The same type URL bytes are shared by the parameter reader and the key reader, so both
        // match serialized records tagged with this one URL.
        Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        Class<AesGcmSivParameters> paramsClass = AesGcmSivParameters.class;
        SerializationFunction writeParams = new SerializationFunction(14);
        keyManager = new ParamsWriter(paramsClass, writeParams);
        SerializationFunction readParams = new SerializationFunction(15);
        keyTypeManager = new ParamsReader(typeUrl, readParams);
        Class<AesGcmSivKey> keyClass = AesGcmSivKey.class;
        SerializationFunction writeKey = new SerializationFunction(16);
        secondaryKeyManager = new KeyWriter(keyClass, writeKey);
        SerializationFunction readKey = new SerializationFunction(17);
        secondaryKeyTypeManager = new KeyReader(typeUrl, readKey);
    }
}
