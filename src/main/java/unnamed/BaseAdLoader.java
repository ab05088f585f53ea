package unnamed;

import android.content.Context;

/**
 * What every Google Mobile Ads loader holds: the context, the ad's configuration, the adapter that
 * receives the network's callbacks, the listener told about errors and the load mode; and the
 * request factory, request parameters and tracker a deferred load builds its request from.
 */
public abstract class BaseAdLoader implements LoadableAd {
    public final Context context;
    /**
     * Kept as Object; subclasses cast it back to AdConfig.
     */
    public final Object adConfig;
    public final Object adapter;
    public final Object listener;
    public final int mode;
    public final Object requestFactory;
    public final Object params;
    public final Object tracker;

    public BaseAdLoader(Context context, AdConfig adConfig, Object adapter, AdErrorListener listener, int mode, Object requestFactory, Object tracker) {
        this.context = context;
        this.adConfig = adConfig;
        this.adapter = adapter;
        this.listener = listener;
        this.mode = mode;
        this.requestFactory = requestFactory;
        // The options are read once, here. A null adConfig throws before any field after it is
        // set.
        this.params = new AdRequestParams(adConfig.options);
        this.tracker = tracker;
    }

    public BaseAdLoader(Context context, AdConfig adConfig, Object adapter, AdErrorListener listener, int mode) {
        // Takes a new request factory and a new ReflectionHelper for each loader.
        this(context, adConfig, adapter, listener, mode, new AdRequestFactory(), new ReflectionHelper());
    }
}
