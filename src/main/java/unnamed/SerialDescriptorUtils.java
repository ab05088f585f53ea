package unnamed;

import java.util.Arrays;

/**
 * Hashing of type descriptions.
 */
public final class SerialDescriptorUtils {
    private SerialDescriptorUtils() {
    }

    /** A hash of the name, the type parameters and the names and kinds of the elements. */
    public static int computeHash(TypeDescriptor descriptor, TypeDescriptor[] typeParameters) {
        // Arrays.hashCode gives 0 for a null array and 1 for an empty one.
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        // Names and kinds are hashed separately, each starting at 1 as List.hashCode does.
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names = names * 31 + descriptor.getElementName(i).hashCode();
            kinds = kinds * 31 + descriptor.getElementDescriptor(i).getKind().hashCode();
        }
        // With no elements both stay 1, giving (result * 31 + 1) * 31 + 1. Overflow wraps around
        // silently.
        return (result * 31 + names) * 31 + kinds;
    }
}
