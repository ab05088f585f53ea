package unnamed;

/**
 * Describes the elements of a serializable type: how many there are and the name of each.
 */
public interface FieldDescriptor {

    int elementCount();

    /**
     * Looks up a name by position among the elementCount() elements.
     */
    String elementName(int index);
}
