package unnamed;

import com.google.crypto.tink.aead.internal.XChaCha20Poly1305ProtoSerialization;

import java.security.GeneralSecurityException;

/**
 * Makes XChaCha20-Poly1305 keys readable and writable: registers Tink's proto serialization of
 * them.
 */
public final class XChaChaSupport {
    private XChaChaSupport() {
    }

    public static void initialize() {
        try {
            XChaCha20Poly1305ProtoSerialization.register();
        } catch (GeneralSecurityException e) {
            // A registration failure becomes unchecked, so callers need no throws clause and the
            // failure is not swallowed.
            throw new IllegalStateException(e);
        }
    }
}
