package unnamed;

/**
 * The mediation adapters of the ads SDK that its inspector reports.
 */
public class AdapterList {
}
