/*
 * Creates objects by invoking the reflected allocateInstance method on the held unsafe object, so
 * no constructor of the class runs.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Makes instances without running a constructor, through Unsafe.allocateInstance.
 */
public final class UnsafeInstanceAllocator extends InstanceAllocator {
    public final Object unsafe;
    public final Method allocateInstance;

    public UnsafeInstanceAllocator(Object unsafe, Method allocateInstance) {
        this.unsafe = unsafe;
        this.allocateInstance = allocateInstance;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // The receiver is unsafe and cls is the only argument; an exception thrown by the invoked
        // method arrives wrapped in InvocationTargetException.
        return allocateInstance.invoke(unsafe, cls);
    }
}
