/*
 * Describes an AES-CMAC PRF key by its size in bytes, for Tink's parameters framework. The static
 * create method is the validating path and accepts only 16 or 32, while the public constructor
 * stores any value as given. Equality and hashing vary only with keySize, and hasIdRequirement is
 * always false.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacPrfParameters extends com.google.crypto.tink.Parameters {

    public final int keySize;

    public AesCmacPrfParameters(int keySize) {
        this.keySize = keySize;
    }

    public static AesCmacPrfParameters create(int keySize) throws InvalidAlgorithmParameterException {
        // Sizes are in bytes but the message reports bits, so a 24-byte request produces "Invalid
        // key size 192".
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String
                    .format("Invalid key size %d; only 128-bit and 256-bit are supported", keySize * 8));
        }
        return new AesCmacPrfParameters(keySize);
    }

    @Override
    public boolean hasIdRequirement() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AesCmacPrfParameters)) {
            return false;
        }
        return ((AesCmacPrfParameters) o).keySize == keySize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(AesCmacPrfParameters.class, keySize);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AesCmac PRF Parameters ");
        builder.append('(');
        return StringFormatUtil.formatKeySize(builder, keySize, "-byte key)");
    }
}
