/*
 * Static reflection helpers. Two of them build Kotlin class and type references through a
 * ReflectionBridge chosen once at class load. The others read, write or invoke declared members
 * regardless of access, searching the target's runtime class and then each superclass. Lookup and
 * access failures surface as IllegalStateException, while an exception thrown by an invoked method
 * propagates unchanged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import java.util.Collections;
import java.util.List;

public abstract class Reflection {

    public static final ReflectionBridge factory;

    static {
        ReflectionBridge reflectionBridge;
        try {
            // Loaded by name so that kotlin-reflect stays optional; any of the caught failures
            // leaves the plain ReflectionBridge as the factory.
            reflectionBridge = (ReflectionBridge) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            reflectionBridge = null;
        }
        factory = reflectionBridge == null ? new ReflectionBridge() : reflectionBridge;
    }

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }

    public static KotlinType createKotlinType(Class cls) {
        ClassReference classReference = getOrCreateKotlinClass(cls);
        List emptyList = Collections.emptyList();
        factory.getClass();
        return ReflectionBridge.createType(classReference, emptyList, false);
    }

    /** The value of a field that the library keeps hidden, looked up in the class and its parents. */
    public static Object getHiddenField(Object target, String name) {
        try {
            return findField(target.getClass(), name).get(target);
        } catch (ReflectiveOperationException e) {
            // A missing field or an access failure surfaces as an unchecked IllegalStateException
            // that carries the cause.
            throw new IllegalStateException(e);
        }
    }

    public static void setHiddenField(Object target, String name, Object value) {
        try {
            findField(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls a method that the library keeps hidden (no public method does the same); what the
     * method throws is thrown on unchanged, undeclared.
     */
    public static Object callHidden(Object target, String name, Class<?>[] types, Object... args) {
        try {
            // Walks up from the runtime class, so a private method declared in a superclass is
            // found. The first class declaring a matching signature wins over its parents.
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    Method method = type.getDeclaredMethod(name, types);
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (NoSuchMethodException ignored) {
                    // looked up again in the parent class
                }
            }
            // Reached when no class in the chain declares the method; the catch below wraps this
            // in IllegalStateException.
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            // Unwraps the invoked method's own exception, so callers see exactly what it threw,
            // even a checked one.
            throw Reflection.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        // The first declaration found wins, so a subclass field hides a parent field with the same
        // name.
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // looked up again in the parent class
            }
        }
        throw new NoSuchFieldException(name);
    }
}
