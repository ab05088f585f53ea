package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Makes instances without running their own constructor, through ObjectInputStream.newInstance
 * with Object as the class whose constructor runs (older Android runtimes).
 */
public final class StreamInstanceAllocator extends InstanceAllocator {
    public final Method newInstance;

    public StreamInstanceAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // The method is static, so the receiver is null. Object.class names the constructor that
        // runs, so cls's own constructor never does.
        return newInstance.invoke(null, cls, Object.class);
    }
}
