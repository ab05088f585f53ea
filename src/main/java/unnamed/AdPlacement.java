package unnamed;

/**
 * Where in the app an ad is shown: the main screen's ad area.
 */
public enum AdPlacement {
    Main
}
