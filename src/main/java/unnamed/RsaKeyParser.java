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
            // Flag 0 is Base64.DEFAULT. Malformed Base64 throws IllegalArgumentException, which is
            // caught below as an invalid key.
            byte[] decodedKey = Base64.decode(encodedKey, 0);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide RSA, so this is not expected; it is rethrown
            // unchecked.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException | IllegalArgumentException e) {
            // sneakyThrow lets the checked IOException escape a method that does not declare it,
            // so the compiler will not make callers handle it.
            throw ObjectUtils.<RuntimeException>sneakyThrow(new IOException("Invalid key specification: " + e));
        }
    }

    /**
     * The host in canonical form: an IP literal as its address text (IPv6 without brackets), a
     * name in lower-case ASCII (IDN); null when it is not a valid host.
     */
    public static String canonicalHost(String host) {
        try {
            // Only IPv6 text has a colon. IPv4 literals take the name path, where IDN leaves their
            // digits and dots as they are.
            if (host.contains(":")) {
                // In brackets the text is read as an IPv6 literal only, never looked up.
                String literal = host.startsWith("[") && host.endsWith("]") ? host : "[" + host + "]";
                java.net.InetAddress address = java.net.InetAddress.getByName(literal);
                return address.getHostAddress();
            }
            // Locale.US keeps lower-casing independent of the device locale, for example in
            // Turkish. An empty result comes from an empty host.
            String ascii = java.net.IDN.toASCII(host).toLowerCase(java.util.Locale.US);
            return ascii.isEmpty() ? null : ascii;
        } catch (IllegalArgumentException | java.net.UnknownHostException e) {
            // IDN throws IllegalArgumentException on an invalid label, and a bad IPv6 literal
            // gives UnknownHostException.
            return null;
        }
    }
}
