package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Reads the app's Base64-encoded X.509 RSA public key, against which purchase signatures are
 * checked.
 */
public final class RsaKeyParser {
    private RsaKeyParser() {
    }

    /** Throws an IOException (undeclared) when the text is not a valid key. */
    public static PublicKey parsePublicKey(String encodedKey) {
        try {
            byte[] decodedKey = Base64.decode(encodedKey, 0);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException | IllegalArgumentException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(new IOException("Invalid key specification: " + e));
        }
    }
}
