package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The description of a class whose serializer the serialization plugin generated: its serial
 * name, a fixed number of elements (named "[UNINITIALIZED]" and not optional, as none is added),
 * the element descriptions its child serializers give, and the descriptions of its type
 * parameters (made once, on first use).
 */
public class GeneratedDescriptor implements TypeDescriptor {
    public final String serialName;
    public final GenericSerializer generatedSerializer;
    public final int elementsCount;
    public final String[] names;
    public final boolean[] optional;
    public final Lazy typeParameters;

    public GeneratedDescriptor(String serialName, GenericSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        // The placeholder keeps names free of nulls, so getElementIndex can call equals on every
        // entry.
        this.names = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            this.names[i] = "[UNINITIALIZED]";
        }
        this.optional = new boolean[elementsCount];
        // Computed on first use, then kept. A missing serializer or a null array gives no type
        // parameters.
        this.typeParameters = LazyKt.lazy(() -> {
            TypeSerializer[] serializers = generatedSerializer == null ? null : generatedSerializer.typeParametersSerializers();
            if (serializers == null) {
                return new TypeDescriptor[0];
            }
            TypeDescriptor[] descriptors = new TypeDescriptor[serializers.length];
            for (int i = 0; i < serializers.length; i++) {
                descriptors[i] = (TypeDescriptor) serializers[i].getDescriptor();
            }
            return descriptors;
        });
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        // The index must run from 0 to elementsCount - 1; anything else makes the array access
        // throw.
        return names[index];
    }

    /** The index of the element of that name; -3 (unknown name) when none has it. */
    @Override
    public int getElementIndex(String name) {
        // Linear scan of names; if names repeat, the first match wins.
        for (int i = 0; i < elementsCount; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -3;
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    /** The description of the element at index, from the child serializer that writes it. */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Children are fetched on every call and bounded by their own count, not elementsCount, so
        // the two counts can disagree.
        TypeSerializer[] children = generatedSerializer == null ? new TypeSerializer[0] : generatedSerializer.childSerializers();
        // For serialName "Foo", 2 children and index 5, the message reads "Foo descriptor has only
        // 2 elements, index: 5".
        if (index < 0 || index >= children.length) {
            throw new IndexOutOfBoundsException(serialName + " descriptor has only " + children.length + " elements, index: " + index);
        }
        return (SerialDescriptor) children[index].getDescriptor();
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public int hashCode() {
        // Hashing reads typeParameters, so the first hashCode call runs the lazy computation.
        return SerialDescriptorUtils.computeHash(this, (TypeDescriptor[]) typeParameters.getValue());
    }
}
