/*
 * A source of cipher objects looked up by algorithm name, which may fail with the standard missing
 * algorithm or padding exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {

   Object getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
