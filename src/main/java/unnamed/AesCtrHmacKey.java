package unnamed;

/**
 * An AES-CTR-HMAC AEAD key: its parameters, both keys, the output prefix and the optional id.
 */
public final class AesCtrHmacKey {
    public final AesCtrHmacParameters parameters;
    public final CallbackBridge aesKey;
    public final CallbackBridge hmacKey;
    public final KeyBytes outputPrefix;
    /**
     * An Integer, so it can be null; parameters.hasIdRequirement tells whether an id is needed.
     */
    public final Integer idRequirement;

    public AesCtrHmacKey(AesCtrHmacParameters parameters, CallbackBridge aesKey, CallbackBridge hmacKey, KeyBytes outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.aesKey = aesKey;
        this.hmacKey = hmacKey;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
