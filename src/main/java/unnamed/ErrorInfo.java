package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * The answer of an ad request that gave no ad: its code, a message and the SDK's own error (null
 * when the app made the answer itself).
 */
public final class ErrorInfo {
    public final ErrorCode code;
    public final String message;
    public final AdError source;

    public ErrorInfo(ErrorCode code, String message, AdError source) {
        this.code = code;
        this.message = message;
        this.source = source;
    }

    public static ErrorInfo of(AdError error) {
        // Only SDK code 3 becomes NO_FILL; source keeps the whole SDK error for details.
        return new ErrorInfo(ErrorCode.of(error.getCode()), error.getMessage(), error);
    }

    @Override
    public final String toString() {
        // source is left out of the text; only code and message show.
        return "ErrorInfo(" + this.code + ", " + this.message + ")";
    }
}
