/*
 * Holds a single shared BridgeHolder, created once when the interface initializes, whose target is
 * a ContextHelper built with selector 28.
 */
package unnamed;

public interface DefaultsHolder {
    public static final BridgeHolder DEFAULTS = DefaultsHolder.createDefaults();

    static BridgeHolder createDefaults() {
        var holder = new BridgeHolder();
        holder.target = new ContextHelper(28);
        return holder;
    }
}
