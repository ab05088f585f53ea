package unnamed;

import java.lang.reflect.Method;

/**
 * Reads a system property through the hidden android.os.SystemProperties class; any failure or a
 * missing property gives an empty string.
 */
public abstract class SystemPropertyReader {

    public static String get(String key) {
        try {
            // Reflection is needed because this class is not in the public SDK. It is looked up
            // again on every call.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value != null ? (String) value : "";
        } catch (Throwable e) {
            return "";
        }
    }
}
