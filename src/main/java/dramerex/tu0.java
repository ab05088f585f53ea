package dramerex;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import unnamed.SuspendFunction;

/**
 * Hands a resource address a page loads to the web view client's resource loader; run as a
 * suspending block.
 */
public final class tu0 implements SuspendFunction {
    public final yu0 client;
    public final Uri uri;

    /**
     * The completion is not kept.
     */
    public tu0(yu0 client, Uri uri, Continuation completion) {
        this.client = client;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return client.b.a(uri);
    }
}
