package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Gives a security engine (cipher, key pair generator, signature...) for an algorithm, from the
 * given provider or, when it is null, the platform default.
 */
public interface SecurityEngineFactory {
    /**
     * Callers must handle GeneralSecurityException and cast the result to the engine type they
     * asked for.
     */
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
