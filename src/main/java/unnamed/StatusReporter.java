package unnamed;

/**
 * Tells where something stood when it was reported, as the text of a stack trace.
 */
public interface StatusReporter {
    /**
     * The text is a formatted stack trace, not structured data.
     */
    String getStackInformation();
}
