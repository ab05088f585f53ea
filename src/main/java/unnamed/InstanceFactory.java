package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Makes a crypto engine (Cipher, Mac, MessageDigest ...) for an algorithm, from the given
 * provider or, when it is null, from the default providers.
 */
public interface InstanceFactory {

    /**
     * A null provider means the default providers; an unknown algorithm throws.
     */
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
