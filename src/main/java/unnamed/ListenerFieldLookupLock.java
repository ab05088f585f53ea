package unnamed;

/**
 * The class whose monitor guards the lookups of View's hidden listener fields.
 */
public abstract class ListenerFieldLookupLock {
}
