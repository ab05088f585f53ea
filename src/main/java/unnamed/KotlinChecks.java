package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks: a lateinit property read before it was set, and null-safe equality.
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
