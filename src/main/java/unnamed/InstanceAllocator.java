/*
 * Gives one shared way to create objects of a class through reflective hooks of the runtime. The
 * static initializer probes three platform hooks in a fixed order, and each probe falls through to
 * the next when any exception is thrown. If none is available, an UnsupportedAllocator is used.
 * The result is stored once in instance.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {

    /**
     * Set exactly once, when the class initializes, and never null afterwards.
     */
    public static final InstanceAllocator instance;

    public abstract Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException;

    // Tries each allocation strategy in turn and keeps the first one available.
    static {
        InstanceAllocator instanceAllocator;
        try {
            // First choice: sun.misc.Unsafe.allocateInstance, reached through the private
            // theUnsafe singleton field, which creates an object without running its constructors.
            Class<?> cls = Class.forName("sun.misc.Unsafe");
            Field declaredField = cls.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(null);
            instanceAllocator = new UnsafeInstanceAllocator(obj, cls.getMethod("allocateInstance", Class.class));
        } catch (Exception ignored) {
            try {
                // Second choice: ObjectStreamClass.getConstructorId, looked up once for
                // Object.class, paired with ObjectStreamClass.newInstance(Class, int).
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                int intValue = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                instanceAllocator = new ConstructorIdAllocator(intValue, declaredMethod2);
            } catch (Exception ignored2) {
                try {
                    // Third choice: ObjectInputStream.newInstance(Class, Class).
                    Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod3.setAccessible(true);
                    instanceAllocator = new StreamInstanceAllocator(declaredMethod3);
                } catch (Exception ignored3) {
                    // Last resort when no hook is available.
                    instanceAllocator = new UnsupportedAllocator();
                }
            }
        }
        instance = instanceAllocator;
    }
}
