/*
 * A TemplateValue that holds one ValueNode, set once by its constructor.
 */
package unnamed;

public final class WrappedValue extends TemplateValue {
    public final ValueNode wrapped;

    public WrappedValue(ValueNode wrapped) {
        this.wrapped = wrapped;
    }
}
