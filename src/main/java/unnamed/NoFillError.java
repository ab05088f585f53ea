package unnamed;

/**
 * A native ad request of the ad fragment gave no ad; the banner is still to be tried.
 */
public final class NoFillError extends LoadFailure {
    public final ErrorInfo response;

    public NoFillError(ErrorInfo response) {
        this.response = response;
    }

    @Override
    public final String toString() {
        // No space follows the colon; the response text comes straight after it.
        return "NoFill error:" + this.response;
    }
}
