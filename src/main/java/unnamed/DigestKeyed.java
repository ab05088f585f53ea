/*
 * Contract for keys that define equality and hashing and feed their bytes into a MessageDigest.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestKeyed {
    Charset UTF8_CHARSET = Charset.forName("UTF-8");
    
    @Override
    boolean equals(final Object p0);
    
    @Override
    int hashCode();
    
    void updateDigest(final MessageDigest p0);
}
