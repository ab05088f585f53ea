package unnamed;

/**
 * Messages that name a class.
 */
public final class ClassMessages {
    private ClassMessages() {
    }

    public static String describe(Class type, String message) {
        // Example: message "No field" and String.class give "No field java.lang.String".
        return message + " " + type.getName();
    }
}
