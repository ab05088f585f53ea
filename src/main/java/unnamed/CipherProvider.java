package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Gives the JCE engine (a Mac, a key agreement) of an algorithm, from provider or, when it is
 * null, from the default providers.
 */
public interface CipherProvider {
    /**
     * Throws NoSuchAlgorithmException when no provider offers the algorithm.
     */
    Object getAlgorithmInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
