/*
 * Sorts a lifecycle observer class into type 1 or type 2 and caches the answer per class in
 * callbackTypeCache. Type 2 is given when a generated "_LifecycleAdapter" class with a constructor
 * taking the observer exists. It is also given when the class has no annotated methods of its own
 * and every observer supertype is itself type 2. Every other case is type 1. handlerMethodsCache
 * holds, for each type-2 class, either the adapter constructor or the merged entries of its
 * supertypes. getInfoType calls itself on the superclass and interfaces before it reads their
 * entries, so those entries are filled in by the time they are used.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("deprecation")
public abstract class ObserverTypeResolver {
    public static final HashMap callbackTypeCache = new HashMap<>();
    public static final HashMap handlerMethodsCache = new HashMap<>();

    public static void invokeAdapterConstructor(Constructor constructor,
                                                androidx.lifecycle.LifecycleObserver observer) {
        try {
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Checks whether the class could have a generated adapter or methods annotated
     * as lifecycle event handlers.
     * @param klass the class to introspect.
     * @return the type of the observer.
     */
    public static int getInfoType(Class klass) {
        // A cached answer ends the lookup at once; this also keeps the recursion over supertypes
        // from redoing classes it has already seen.
        HashMap callbackTypeCache = ObserverTypeResolver.callbackTypeCache;
        Integer cached = (Integer) callbackTypeCache.get(klass);
        if (cached != null) {
            return cached;
        }
        String canonicalName = klass.getCanonicalName();
        int type = 1;
        // getCanonicalName is null for local and anonymous classes, so these are cached as type 1
        // without any adapter lookup.
        if (canonicalName != null) {
            int index = 0;
            List list = null;
            AccessibleObject declaredConstructor;
            try {
                Package classPackage = klass.getPackage();
                String adapterName = klass.getCanonicalName();
                String packageName;
                if (classPackage != null) {
                    packageName = classPackage.getName();
                } else {
                    // A class with no Package is treated as being in the unnamed package, so the
                    // adapter name gets no package prefix.
                    packageName = "";
                }
                if (packageName.length() != 0) {
                    // For com.x.Outer.Inner in package com.x, this removes "com.x." and leaves
                    // "Outer.Inner". That name is passed through StringHelpers.replaceAll with "."
                    // and "_", gets "_LifecycleAdapter" appended, and is loaded from com.x.
                    adapterName = adapterName.substring(packageName.length() + 1);
                }
                String simpleAdapterName = StringHelpers.replaceAll(adapterName, ".", "_").concat("_LifecycleAdapter");
                declaredConstructor = Class.forName(packageName.length() != 0
                        ? packageName + "." + simpleAdapterName
                        : simpleAdapterName).getDeclaredConstructor(klass);
                // Made accessible so that a non-public generated constructor can be invoked later.
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // No adapter class exists, so the code falls back to scanning methods and
                // supertypes.
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                // An adapter class without a constructor taking the observer is passed to
                // ErrorRethrower; the return 0 is reached only if that returns, and nothing is
                // cached then.
                ErrorRethrower.rethrow(e);
                return 0;
            }
            HashMap handlerMethodsCache = ObserverTypeResolver.handlerMethodsCache;
            if (declaredConstructor != null) {
                // A type-2 class with an adapter stores just the constructor, wrapped in a
                // one-element list.
                handlerMethodsCache.put(klass, Collections.singletonList(declaredConstructor));
                type = 2;
            } else {
                ObserverMethodsCache methodsCache = ObserverMethodsCache.INSTANCE;
                HashMap hasLifecycleMethods = methodsCache.hasLifecycleMethods;
                Boolean known = (Boolean) hasLifecycleMethods.get(klass);
                boolean hasMethods;
                // ObserverMethodsCache remembers, per class, whether any declared method carries
                // @OnLifecycleEvent, so the reflection scan runs at most once for each class.
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        // Resolving declared methods can fail when a signature names a class that
                        // is not present at runtime; that failure is rethrown with guidance.
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            hasLifecycleMethods.put(klass, Boolean.FALSE);
                            hasMethods = false;
                            break;
                        }
                        if (declaredMethods[i].getAnnotation(androidx.lifecycle.OnLifecycleEvent.class) != null) {
                            // The scan stops at the first annotated method, and the full method
                            // array goes to collectMethods.
                            methodsCache.collectMethods(klass, declaredMethods);
                            hasMethods = true;
                            break;
                        }
                        i++;
                    }
                } else {
                    hasMethods = known;
                }
                // A class with annotated methods of its own skips the supertype merge and keeps
                // type 1.
                if (!hasMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && androidx.lifecycle.LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // The recursive call fills in the superclass's cache entries before they
                        // are read. A type-1 observer superclass makes this class type 1 straight
                        // away.
                        if (getInfoType(superclass) == 1) {
                            callbackTypeCache.put(klass, type);
                            return type;
                        }
                        Object superMethods = handlerMethodsCache.get(superclass);
                        // The superclass's entries are copied, so appending interface entries does
                        // not change the list cached for the superclass.
                        list = new ArrayList<>((Collection) superMethods);
                    }
                    Class[] interfaces = klass.getInterfaces();
                    int length = interfaces.length;
                    for (; index < length; index++) {
                        Class intrface = interfaces[index];
                        if (intrface != null && androidx.lifecycle.LifecycleObserver.class.isAssignableFrom(intrface)) {
                            // A type-1 observer interface likewise makes this class type 1, even
                            // after the superclass's entries were gathered.
                            if (getInfoType(intrface) == 1) {
                                callbackTypeCache.put(klass, type);
                                return type;
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            Object interfaceMethods = handlerMethodsCache.get(intrface);
                            // Interface entries go after the superclass's entries, in the order
                            // getInterfaces returns them.
                            list.addAll((Collection) interfaceMethods);
                        }
                    }
                    // The list is non-null only when at least one observer supertype was found and
                    // every such supertype was type 2.
                    if (list != null) {
                        handlerMethodsCache.put(klass, list);
                        type = 2;
                    }
                }
            }
        }
        callbackTypeCache.put(klass, type);
        return type;
    }
}
