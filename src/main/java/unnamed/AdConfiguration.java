package unnamed;

/**
 * Which ads the user's consent (the IAB TCF answers stored by the consent SDK) allows: all, only
 * non-personalized, limited ads, unclear, or none.
 */
public enum AdConfiguration {
    /**
     * AdConsentChecks returns every value except Unclear.
     */
    All,
    NonPersonalized,
    Limited,
    Unclear,
    None
}
