package unnamed;

/**
 * The ad setup once the consent SDK answered: whether it requires the privacy-options entry.
 */
public final class AdConsentConfig {
    /**
     * Fixed at construction; a new answer needs a new object.
     */
    public final boolean privacyOptionsRequired;

    public AdConsentConfig(boolean privacyOptionsRequired) {
        this.privacyOptionsRequired = privacyOptionsRequired;
    }
}
