package dramerex;

import kotlin.coroutines.Continuation;

/**
 * Hands an address a page loads (other than a resource one) to the web view client's resource
 * loader, as the page gave it; run as a suspending block.
 */
public final class ev0 implements unnamed.SuspendFunction {
    public final yu0 client;
    public final String url;

    /**
     * The completion is not kept.
     */
    public ev0(yu0 client, String url, Continuation completion) {
        this.client = client;
        this.url = url;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return client.b.a(url);
    }
}
