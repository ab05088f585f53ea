package unnamed;

/**
 * The settings of a consent request as they are gathered: whether the app is for all ages (then
 * its users are not tagged as under the age of consent) and the consent sync id, if any.
 */
public final class EventSelector {
    public boolean isForAllAges;
    public String consentSyncId;
}
