package dramerex;

import unnamed.Action;
import unnamed.AdSourceConfig;

/**
 * An ad source of the ads SDK as it is handed on, made with the source, its config and the action
 * to run with them.
 */
public class on1 {
    /**
     * The constructor keeps none of its three arguments.
     */
    public on1(AdSourceConfig source, AdSourceConfig config, Action action) {
    }
}
