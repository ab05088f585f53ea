/*
 * An immutable HTTP response. It holds the request, protocol, status, handshake, headers, body and
 * the related network, cache and prior responses. The cache policy is the only mutable state and
 * is filled lazily. newBuilder turns a response back into a ResponseBuilder for changes.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {

    public final HttpRequest request;

    public final Protocol protocol;

    public final String message;
    public final int code;
    public final TlsHandshake handshake;

    public final HeaderList headers;
    /**
     * Stays null until cacheControl() is first called.
     */
    public CachePolicy cacheControl;
    public final ResponsePayload body;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final ExchangeHandle exchange;

    public HttpResponse(HttpRequest request, Protocol protocol, String message, int code, TlsHandshake handshake, HeaderList headers, ResponsePayload body, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, ExchangeHandle exchange) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
    }

    /**
     * Returns the named header's value from the header list, or null when it is absent.
     */
    public static String header(HttpResponse httpResponse, String name) {
        String str = httpResponse.headers.get(name);
        if (str == null) {
            return null;
        }
        return str;
    }

    // Parsed from the headers on first access and cached afterwards.
    public final CachePolicy cacheControl() {
        CachePolicy policy = this.cacheControl;
        if (policy == null) {
            CachePolicy companion = CachePolicy.companion;
            // Multiple threads calling this at once may each parse, but they all store an
            // equivalent result.
            policy = CachePolicyParser.parse(this.headers);
            this.cacheControl = policy;
        }
        return policy;
    }

    public final boolean isSuccessful() {
        int i = this.code;
        // Half-open range: for example 200 and 204 count as success, while 199, 300 and 304 do
        // not.
        return 200 <= i && i < 300;
    }

    @Override
    public final void close() {
        ResponsePayload payload = this.body;
        if (payload != null) {
            payload.close();
        } else {
            // A response created without a body cannot be closed; closing it reports a failure
            // through StateChecks instead.
            StateChecks.fail("response is not eligible for a body and must not be closed");
        }
    }

    @Override
    public final String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }

    /**
     * Every field except the lazily parsed cacheControl is set on the builder, and headers are
     * passed as a builder so they can be edited.
     */
    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        builder.headers = this.headers.toBuilder();
        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        return builder;
    }
}
