/*
 * Describes a generated type whose isInline always reports true. Equality requires another
 * InlineClassDescriptor with the same serial name, equal type-parameter arrays and the same
 * element count. Each element must also match by index in both name and kind. hashCode multiplies
 * the superclass hash by 31.
 */
package unnamed;

import java.util.Arrays;

public final class InlineClassDescriptor extends GeneratedDescriptor {

    public final boolean inline;

    public InlineClassDescriptor(String name, UnsupportedSerializer generatedSerializer) {
        super(name, generatedSerializer, 1);
        inline = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InlineClassDescriptor) {
            final var descriptor = (TypeDescriptor) other;
            if (serialName.equals(descriptor.name())) {
                final var otherDescriptor = (InlineClassDescriptor) other;
                if (otherDescriptor.isInline() && Arrays.equals(((TypeDescriptor[]) typeParameters.getValue()),
                        ((TypeDescriptor[]) otherDescriptor.typeParameters.getValue()))) {
                    if (elementsCount == descriptor.elementCount()) {
                        // Elements are compared pairwise by position, so the same elements in a
                        // different order do not count as equal.
                        for (int i = 0, count = elementsCount; i < count; i++) {
                            if (!ObjectUtils.areEqual(elementAt(i).name(), descriptor.elementAt(i).name()) ||
                                    !ObjectUtils.areEqual(elementAt(i).getKind(), descriptor.elementAt(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * super.hashCode();
    }

    @Override
    public final boolean isInline() {
        return inline;
    }
}
