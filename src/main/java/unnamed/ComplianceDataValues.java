/*
 * Holds the two values ComplianceDataEncoder writes: a privacy context and a product id origin,
 * which may be null.
 */
package unnamed;

/**
 * The values of a compliance data.
 */
public final class ComplianceDataValues extends ComplianceData {
    public final ah2 privacyContext;
    public final Integer productIdOrigin;

    public ComplianceDataValues(ah2 privacyContext, Integer productIdOrigin) {
        this.privacyContext = privacyContext;
        this.productIdOrigin = productIdOrigin;
    }
}
