package unnamed;

/**
 * Where in the app an ad is shown.
 */
public enum AdPlacement {
    /**
     * This name goes into the analytics bundle as "placement", so renaming it changes the logged
     * values.
     */
    Main
}
