package unnamed;

/**
 * Why an ad request gave no ad: the network had none to serve, or it failed.
 */
public enum ErrorCode {
    NO_FILL,
    ERROR;

    /** The code of an ads SDK error code: 3 is Google Mobile Ads' "no fill". */
    public static ErrorCode of(int sdkCode) {
        // Every SDK code except 3 maps to ERROR, unknown codes included.
        return sdkCode == 3 ? NO_FILL : ERROR;
    }
}
