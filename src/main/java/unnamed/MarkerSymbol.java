package unnamed;

/**
 * A unique marker value that lock-free structures store in place of a real one (such as a closed
 * list's next link); shown as its name in angle brackets.
 */
public final class MarkerSymbol {
    public final String name;

    /**
     * kind is not kept. With no equals override, two symbols with one name are still distinct.
     */
    public MarkerSymbol(String name, int kind) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "<" + name + ">";
    }
}
