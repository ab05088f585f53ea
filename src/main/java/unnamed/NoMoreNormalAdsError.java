/*
 * A load failure that carries an optional error response, which toString reports as its code and
 * message.
 */
package unnamed;

public final class NoMoreNormalAdsError extends LoadFailure {
    public final ErrorInfo response;

    public NoMoreNormalAdsError(ErrorInfo errorInfo) {
        this.response = errorInfo;
    }

    @Override
    public final String toString() {
        // With no response, both the code and the message print as null, giving "NoMoreNormalAds
        // error:null - null".
        ErrorInfo errorInfo = this.response;
        ErrorCode errorCode = errorInfo != null ? errorInfo.code : null;
        ErrorInfo errorInfo2 = this.response;
        return "NoMoreNormalAds error:" + errorCode + " - " + (errorInfo2 != null ? errorInfo2.message : null);
    }
}
