/*
 * Supplier whose type code picks what get builds from arg. Codes 0 to 3 construct a new media
 * playback component from a Context, and code 4 returns a lazily created shared bandwidth
 * estimator. Any other code treats arg as a Class and instantiates it through its public
 * no-argument constructor.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.HashMap;

public final class ProviderFactory implements Supplier2 {
    public final Object arg;
    public final int type;

    public ProviderFactory(Object arg, int i) {
        this.type = i;
        this.arg = arg;
    }

    @Override
    public final Object get() {

        // Every call returns a new object, except for code 4.
        switch (type) {
            case 0:
                Context context = (Context) arg;
                return new DefaultRenderersFactory(context);
            case 1:
                Context context2 = (Context) arg;
                return new ContextProvider(context2, 14);
            case 2:
                Context context3 = (Context) arg;
                DefaultExtractorsFactory clock = new DefaultExtractorsFactory();
                DefaultDataSource.Factory provider = new DefaultDataSource.Factory(context3);
                return new DefaultMediaSourceFactory(provider, clock);
            case 3:
                Context context4 = (Context) arg;
                return new DefaultTrackSelector(context4);
            case 4:
                Context context5 = (Context) arg;
                EstimateTable defaults = BandwidthEstimator.DEFAULTS;
                BandwidthEstimator estimator;
                // Creation and the read both happen under the class lock, so concurrent callers
                // share one estimator built from the first caller's application context.
                synchronized (BandwidthEstimator.class) {
                    if (BandwidthEstimator.instance == null) {
                        Long l = -9223372036854775807L;
                        Context applicationContext = context5.getApplicationContext();
                        HashMap map = new HashMap(8);
                        // Starting table: key 0 maps to 1000000, and the other seven keys map to
                        // the unset sentinel.
                        map.put(0, 1000000L);
                        map.put(2, l);
                        map.put(3, l);
                        map.put(4, l);
                        map.put(5, l);
                        map.put(10, l);
                        map.put(9, l);
                        map.put(7, l);
                        BandwidthEstimator.instance = new BandwidthEstimator(applicationContext, map);
                    }
                    estimator = BandwidthEstimator.instance;
                }
                return estimator;
            default:
                Class cls = (Class) this.arg;
                Instantiable instance = null;
                try {
                    // Any failure, including a missing public no-argument constructor or a class
                    // that is not Instantiable, is logged and makes get return null.
                    instance = (Instantiable) cls.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
                return instance;
        }
    }
}
