package unnamed;

/**
 * The compliance data of a log upload; gp holds its values.
 */
public abstract class ComplianceData {
}
