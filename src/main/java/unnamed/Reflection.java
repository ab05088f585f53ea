package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class Reflection {

    public static final ReflectionBridge factory;

    static {
        ReflectionBridge reflectionBridge;
        try {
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
}
