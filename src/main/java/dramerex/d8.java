package dramerex;

import com.google.android.gms.ads.AdRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.SuspendFunction;

/**
 * A banner view's load of its ad request, run in the ads SDK's scope. The ads SDK is a service
 * that never fills here, so the load ends without a banner.
 */
public final class d8 implements SuspendFunction {
    /**
     * Neither the request nor the completion is kept.
     */
    public d8(AdRequest request, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
