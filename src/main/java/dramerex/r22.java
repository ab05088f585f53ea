package dramerex;

/**
 * A two-valued setting of the ads SDK's configuration, in the order the SDK declares them;
 * unnamed.ConfigSwitchMap maps its cases.
 */
public enum r22 {
    /**
     * Keep this order, which matches the order in which the SDK declares them.
     */
    a,
    b
}
