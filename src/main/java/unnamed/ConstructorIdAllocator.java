package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Makes instances without running their own constructor, through ObjectStreamClass.newInstance
 * with the id of Object's constructor (Android's serialization runtime).
 */
public final class ConstructorIdAllocator extends InstanceAllocator {
    public final int constructorId;
    public final Method newInstance;

    public ConstructorIdAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // The method is called statically with a null receiver, taking the class and the
        // constructor id. A failure inside it comes out as InvocationTargetException.
        return newInstance.invoke(null, cls, constructorId);
    }
}
