package dramerex;

/**
 * The names of the ads SDK's trace spans.
 */
public enum ts0 {
    /**
     * The constant's name is the text that l83.close writes to the log.
     */
    CUI_NAME_ADREQUEST_MEDIATION_ADAPTER
}
