package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * What each lifecycle observer class declares: whether it has methods annotated with
 * OnLifecycleEvent.
 */
@SuppressWarnings("deprecation")
public final class ObserverMethodsCache {
    public static final ObserverMethodsCache INSTANCE = new ObserverMethodsCache();

    /**
     * Keyed by class with a Boolean value; the types are raw, so readers cast.
     */
    public final HashMap hasLifecycleMethods = new HashMap();

    /**
     * Keeps whether klass has annotated methods, after checking each: a handler takes no argument,
     * the owner, or (for ON_ANY only) the owner and the event.
     */
    public final void collectMethods(Class klass, Method[] methods) {
        boolean found = false;
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                // A method without the annotation is neither checked nor counted.
                continue;
            }
            found = true;
            Class[] params = method.getParameterTypes();
            // The first parameter must be LifecycleOwner or a subtype of it; a parameter typed
            // Object fails.
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1) {
                if (!Lifecycle.Event.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (annotation.value() != Lifecycle.Event.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            // Checked after the first two, so a method with three parameters and a wrong second
            // type reports that error instead.
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
        }
        // Stored only when no method throws, so a bad class is checked again on the next call.
        hasLifecycleMethods.put(klass, found);
    }
}
