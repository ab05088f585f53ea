package unnamed;

import java.security.GeneralSecurityException;

public abstract class KmsAeadProtoSerialization {
    public static final KeySerializerEntry kmsAeadKeySerializer;

    public static final ParametersSerializerEntry kmsAeadParametersSerializer;

    public static final KeyParserEntry kmsAeadKeyParser;

    public static final ParametersParserEntry kmsAeadParametersParser;

    static {
        // One type URL is shared by the parameters serializer and parser so both map to the same
        // proto key type.
        ByteSequence typeUrl = ByteSequenceFactory.fromString("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        // The integer passed to each function selects which of the four conversions it performs;
        // the numbers must stay matched to their entries.
        kmsAeadKeySerializer = new KeySerializerEntry(KmsKey.class, new KmsAeadSerializationFunction(1));
        kmsAeadParametersSerializer = new ParametersSerializerEntry(typeUrl, new KmsAeadSerializationFunction(2));
        kmsAeadKeyParser = new KeyParserEntry(KmsKeyParameters.class, new KmsAeadSerializationFunction(3));
        kmsAeadParametersParser = new ParametersParserEntry(typeUrl, new KmsAeadSerializationFunction(4));
    }

    public static ProtoOutputPrefix toProtoOutputPrefixType(OutputPrefix outputPrefix) {
        // Only TINK and NO_PREFIX can be serialized; any other variant is rejected through
        // CompatUtils.throwFor.
        if (OutputPrefix.TINK != outputPrefix) {
            if (OutputPrefix.NO_PREFIX == outputPrefix) {
                return ProtoOutputPrefix.RAW;
            }
            CompatUtils.throwFor(outputPrefix, "Unable to serialize variant: ");
            // Reached only if throwFor returns without throwing.
            return null;
        }
        return ProtoOutputPrefix.TINK;
    }

    public static OutputPrefix fromProtoOutputPrefixType(ProtoOutputPrefix outputPrefixType)
            throws GeneralSecurityException {
        // Matches by ordinal, not proto number, so reordering the enum constants would change
        // which values parse.
        int ordinal = outputPrefixType.ordinal();
        // Only ordinals 1 and 3 are accepted; every other prefix type, including ones that have a
        // prefix, fails to parse.
        if (ordinal != 1) {
            if (ordinal != 3) {
                throw new GeneralSecurityException(
                        "Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
            }
            return OutputPrefix.NO_PREFIX;
        }
        return OutputPrefix.TINK;
    }
}
