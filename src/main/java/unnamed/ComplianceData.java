package unnamed;

/**
 * The compliance data of a log upload; ComplianceDataValues holds its values.
 */
public abstract class ComplianceData {
}
