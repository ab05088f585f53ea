package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a one-argument method of a library class that the library keeps private; what the method
 * throws is thrown on unchanged, undeclared.
 */
public final class PrivateCall {
    private PrivateCall() {
    }

    public static Object invoke(Object target, Class owner, String name, Class parameterType, Object argument) {
        try {
            Method method = owner.getDeclaredMethod(name, parameterType);
            method.setAccessible(true);
            return method.invoke(target, argument);
        } catch (InvocationTargetException e) {
            throw PrivateCall.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
