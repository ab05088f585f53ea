package unnamed;

/**
 * Declares no members of its own; subclasses implement the whole contract.
 */
public abstract class AbstractMediaExtractor implements ExtractorContract {
}
