/*
 * Holds a single Element, set once at construction and never replaced.
 */
package unnamed;

public final class ElementHolder extends BaseHolder {
    public final Element element;
    
    public ElementHolder(Element element) {
        super();
        this.element = element;
    }
}
