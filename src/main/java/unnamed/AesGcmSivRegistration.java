package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivRegistration {
    public static final ParamsWriter keyManager;
    public static final ParamsReader keyTypeManager;
    public static final KeyWriter secondaryKeyManager;
    public static final KeyReader secondaryKeyTypeManager;

    /**
     * Cases 2 and 4 both map to CRUNCHY, so reading and then writing back can change the prefix
     * type.
     */
    public static AesGcmSivVariant fromOutputPrefixType(KeyPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType.ordinal()) {
            case 0:
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
            case 1:
                return AesGcmSivVariant.TINK;
            case 2:
            case 4:
                return AesGcmSivVariant.CRUNCHY;
            case 3:
                return AesGcmSivVariant.NO_PREFIX;
        }
    }

    /**
     * Variants other than these three throw; the null return only satisfies the compiler.
     */
    public static KeyPrefixType toOutputPrefixType(AesGcmSivVariant variant) {
        if (AesGcmSivVariant.TINK != variant) {
            if (AesGcmSivVariant.CRUNCHY != variant) {
                if (AesGcmSivVariant.NO_PREFIX == variant) {
                    return KeyPrefixType.RAW;
                }
                SecurityErrors.throwUnsupported(variant, "Unable to serialize variant: ");
                return null;
            }
            return KeyPrefixType.CRUNCHY;
        }
        return KeyPrefixType.TINK;
    }

    static {
        // The reader and key reader share this type URL, so parameters and keys are matched to the
        // same key type.
        TypeUrlBytes typeUrl = ByteUtil.fromAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        Class<AesGcmSivParams> paramsClass = AesGcmSivParams.class;
        SerializationFunction writeParams = new SerializationFunction(14);
        keyManager = new ParamsWriter(paramsClass, writeParams);
        SerializationFunction readParams = new SerializationFunction(15);
        keyTypeManager = new ParamsReader(typeUrl, readParams);
        Class<AesGcmSivKeyData> keyClass = AesGcmSivKeyData.class;
        SerializationFunction writeKey = new SerializationFunction(16);
        secondaryKeyManager = new KeyWriter(keyClass, writeKey);
        SerializationFunction readKey = new SerializationFunction(17);
        secondaryKeyTypeManager = new KeyReader(typeUrl, readKey);
    }
}
