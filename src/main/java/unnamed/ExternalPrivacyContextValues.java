package unnamed;

/**
 * The values of a external privacy context.
 */
public final class ExternalPrivacyContextValues extends ah2 {
    /**
     * Written under the "prequest" field by ExternalPrivacyContextEncoder.
     */
    public final EncodedMessage prequest;

    public ExternalPrivacyContextValues(EncodedMessage prequest) {
        this.prequest = prequest;
    }
}
