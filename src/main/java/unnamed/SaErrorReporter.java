package unnamed;

import java.lang.reflect.Field;

/**
 * Reads values an SDK keeps in static fields (its version in a BuildConfig or version class), for
 * the reports that name the SDK.
 */
public final class SaErrorReporter {

    /** The value of the static field fieldName of cls, as text; null when it has none. */
    public static String readStaticField(Class cls, String fieldName) throws ReflectiveOperationException {
        Field field = cls.getDeclaredField(fieldName);
        // This is needed for private fields; without it get throws IllegalAccessException.
        field.setAccessible(true);
        // A null receiver reads a static field. For an instance field get throws
        // NullPointerException instead.
        Object value = field.get(null);
        return value == null ? null : value.toString();
    }

    /** Like readStaticField, but a field that cannot be read gives null. */
    public String describe(Class cls, String fieldName) {
        try {
            return readStaticField(cls, fieldName);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
