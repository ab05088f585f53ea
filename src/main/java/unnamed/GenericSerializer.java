package unnamed;

/**
 * A serializer generated for a class: besides reading and writing its values, it gives the
 * serializers of the class's elements and of its type parameters.
 */
public interface GenericSerializer extends TypeSerializer {
    /**
     * In element index order: GeneratedDescriptor takes element i's description from entry i.
     */
    TypeSerializer[] childSerializers();

    /**
     * May return null, which GeneratedDescriptor treats as no type parameters.
     */
    TypeSerializer[] typeParametersSerializers();
}
