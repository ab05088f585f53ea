package unnamed;

/**
 * Information about an ad or its SDK that a resolver reads and the inspector reports.
 */
public class AdInfo {
}
