package unnamed;

import java.util.List;

/**
 * Makes the reflection objects Reflection hands out (Kotlin's ReflectionFactory): types of classes.
 */
public class ReflectionBridge {

    public static KotlinType createType(ClassReference classifier, List arguments, boolean nullable) {
        // Each call builds a new KotlinType, and nothing is cached.
        return new KotlinType(classifier, arguments, nullable);
    }
}
