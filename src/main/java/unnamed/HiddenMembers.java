package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads, writes and calls the members a library keeps to itself, by reflection. A missing member
 * fails with IllegalStateException.
 */
public final class HiddenMembers {
    private HiddenMembers() {
    }

    /** The value of the named field of owner, declared in its class or a superclass. */
    public static Object get(Object owner, String name) {
        try {
            return field(owner, name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object owner, String name, Object value) {
        try {
            field(owner, name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the named method of owner that takes as many arguments as given. */
    public static Object call(Object owner, String name, Object... args) {
        for (Class type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(owner, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + owner.getClass());
    }

    public static Field field(Object owner, String name) {
        for (Class type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // looked for in the superclass next
            }
        }
        throw new IllegalStateException("No field " + name + " in " + owner.getClass());
    }
}
