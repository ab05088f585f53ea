package unnamed;

/**
 * Why an ad load failed: the SDK's error code and message, what kind of failure the code is (no
 * fill, or an error), and what the mediation chain answered (null when it was not reached).
 */
public final class AdFailureInfo {
    public final int code;
    public final String message;
    public final ErrorCode errorCode;
    public final LoadResponseInfo responseInfo;

    public AdFailureInfo(int code, String message, LoadResponseInfo responseInfo) {
        this.code = code;
        this.message = message;
        // errorCode is derived from code once here. Both fields are final, so the two always
        // agree.
        this.errorCode = ErrorCode.of(code);
        this.responseInfo = responseInfo;
    }
}
