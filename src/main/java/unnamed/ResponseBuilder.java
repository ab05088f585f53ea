package unnamed;

/**
 * The parts of an HTTP response being put together; code is -1 until one is set.
 */
public final class ResponseBuilder {
    public HttpRequest request;
    public Protocol protocol;
    public int code;
    public String message;
    public TlsHandshake handshake;
    public HeaderListBuilder headers;
    public ResponsePayload body;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public ExchangeHandle exchange;

    /** A builder with no parts; flags are unused. */
    public ResponseBuilder(int flags) {
        // -1 marks the code as unset; a real HTTP status is never negative.
        this.code = -1;
        // Headers start as an empty builder, so they can be added to without a null check.
        this.headers = new HeaderListBuilder();
    }
}
