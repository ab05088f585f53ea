package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * Makes a crypto engine (a Cipher, Mac, ...) for an algorithm, from the given provider or, for
 * null, from the default one.
 */
public interface EngineSource {
    /**
     * Both checked exceptions pass straight to the caller.
     */
    Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
