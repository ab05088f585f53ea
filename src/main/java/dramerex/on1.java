package dramerex;

import unnamed.Action;
import unnamed.AdSourceConfig;

/**
 * An ad source of the ads SDK as it is handed on: the source, its config and the action to run
 * with them.
 */
public class on1 {
    public final AdSourceConfig a;
    public final AdSourceConfig b;
    public final Action c;

    public on1(AdSourceConfig a, AdSourceConfig b, Action c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
