/*
 * Creates one shared MD5 MessageDigest when the class loads, leaving md5Digest null if the
 * platform has no MD5 algorithm.
 */
package unnamed;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Digest {
    public static final String tag = KeyHasher.class.getSimpleName();
    public static final MessageDigest md5Digest;

    static {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException unused) {
            // Only queries the log level; no message is written.
            Log.isLoggable(tag, Log.DEBUG);
            messageDigest = null;
        }
        md5Digest = messageDigest;
    }
}
