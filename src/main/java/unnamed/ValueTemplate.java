/*
 * Template that holds a single field value and nothing else.
 */
package unnamed;

public final class ValueTemplate extends ValueTemplateBase {
    public final FieldSerializable value;

    public ValueTemplate(FieldSerializable value) {
        this.value = value;
    }
}
