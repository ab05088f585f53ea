/*
 * A coroutine body that attaches a blob to the Ad returned by the store's b(0), but only when that
 * ad's impression ID equals the captured one. Either outcome passes a message to the store's y9
 * field i when i is set. create copies the captured store, ID and blob into a fresh instance, and
 * invoke builds one and runs it at once.
 */
package com.inmobi.media;

import com.inmobi.media.ads.network.common.model.Ad;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DecodeState2;
import unnamed.ObjectUtils;
import unnamed.SuspendFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class l1 extends SuspendLambda implements SuspendFunction {
    public final m1 a;
    public final String b;
    public final String c;

    public l1(m1 store, String impressionId, String blob, Continuation continuation) {
        // An arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.a = store;
        this.b = impressionId;
        this.c = blob;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new l1(this.a, this.b, this.c, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((l1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DecodeState2.throwOnFailure(result);
        Ad ad = this.a.b(0);
        // A missing ad and an ID mismatch share this branch and message. A blob meant for another
        // impression is therefore dropped rather than written onto this ad.
        if (ad == null || !ObjectUtils.areEqual(ad.getImpressionId(), this.b)) {
            y9 logger = this.a.i;
            if (logger != null) {
                logger.b("", "Impression ID is null for saveBlob");
            }
        } else {
            this.a.a(ad, this.c);
            y9 logger = this.a.i;
            if (logger != null) {
                logger.c("", "Updated blob " + this.c);
            }
        }
        return Unit.INSTANCE;
    }
}
