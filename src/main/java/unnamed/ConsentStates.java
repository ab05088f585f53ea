package unnamed;

/**
 * Consent states that carry no data: READY means ads may be requested.
 */
public enum ConsentStates {
    /**
     * The only constant. States that carry data are separate classes.
     */
    READY
}
