/*
 * Value holder for an encrypted topic, its key identifier and its encapsulated key. Equality and
 * hashing use the contents of both byte arrays and the identifier text. The constructor stores the
 * array references it is given, so later changes to those arrays change equals and hashCode.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {
    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    public EncryptedTopic(String keyIdentifier, byte[] encryptedTopic, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedTopic)) {
            return false;
        }
        EncryptedTopic encryptedTopic = (EncryptedTopic) obj;
        // contentEquals throws if this instance's keyIdentifier is null. The two Arrays.equals
        // calls accept null arrays.
        return Arrays.equals(this.encryptedTopic, encryptedTopic.encryptedTopic) && this.keyIdentifier.contentEquals(encryptedTopic.keyIdentifier) && Arrays.equals(this.encapsulatedKey, encryptedTopic.encapsulatedKey);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(Arrays.hashCode(this.encryptedTopic));
        objArr[1] = this.keyIdentifier;
        objArr[2] = Integer.valueOf(Arrays.hashCode(this.encapsulatedKey));
        // Hashes the same contents that equals compares, which keeps equal objects at equal hash
        // codes.
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        // Both byte arrays are rendered through ByteStrings.decodeUtf8 rather than printed as
        // array references.
        return "EncryptedTopic { " + ("EncryptedTopic=" + ByteStrings.decodeUtf8(this.encryptedTopic) + ", KeyIdentifier=" + this.keyIdentifier + ", EncapsulatedKey=" + ByteStrings.decodeUtf8(this.encapsulatedKey)) + " }";
    }
}
