package unnamed;

/**
 * The settings of one consent request, fixed when it is sent.
 */
public final class ConsentRequestParams {
    public final boolean isForAllAges;
    public final String consentSyncId;

    /**
     * The settings' values are copied now, so later changes to settings do not reach this request.
     */
    public ConsentRequestParams(EventSelector settings) {
        this.isForAllAges = settings.isForAllAges;
        this.consentSyncId = settings.consentSyncId;
    }
}
