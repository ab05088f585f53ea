/*
 * Holds one ElementTemplate as a JsonValueHolder, adding no behavior of its own.
 */
package unnamed;

public final class WrappedTemplateHolder extends JsonValueHolder {

    public final ElementTemplate wrapped;

    public WrappedTemplateHolder(ElementTemplate elementTemplate) {
        wrapped = elementTemplate;
    }
}
