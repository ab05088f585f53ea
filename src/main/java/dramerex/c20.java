package dramerex;

/**
 * The kinds of tailored warnings the ads SDK's messages carry.
 */
public enum c20 {
    /**
     * UNSPECIFIED comes first, so its ordinal is 0; keep this order.
     */
    UNSPECIFIED,
    TAILORED_WARNING_CT_BASE,
    TAILORED_WARNING_CT,
    TAILORED_WARNING_CT_ACCOUNT_INFO,
    TAILORED_WARNING_SUSPICIOUS_BASE,
    TAILORED_WARNING_SUSPICIOUS
}
