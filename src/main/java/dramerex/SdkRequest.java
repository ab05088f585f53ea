package dramerex;

/**
 * A request made to the ads SDK, which a request handler answers.
 */
public final class SdkRequest {
}
