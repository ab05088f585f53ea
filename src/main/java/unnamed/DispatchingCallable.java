/*
 * Packs one target object with an integer selector so that a single Callable class can stand in
 * for eighteen different deferred actions. call() switches on the selector, casts the target to
 * the type that branch expects, and either invokes one method on it or wraps it in a holder
 * object. Kind and target are fixed at construction, so an instance always performs the same
 * action. A target of the wrong type for its kind fails with ClassCastException only when call()
 * runs. Kinds 2 and 3 reach non-public methods through invokeHidden.
 */
package unnamed;

import android.view.WindowManager;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import io.appmetrica.analytics.impl.A0;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class DispatchingCallable implements Callable {
    /**
     * Selects the branch in call(); values 0 to 16 pick a case, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * The object every branch casts and acts on; the type it must have depends on kind.
     */
    public final Object target;

    public DispatchingCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws FirebaseInstallationsException, IOException {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((A0) obj).p();
            case 1:
                return ((ConfigStorageClient) obj).read();
            case 2:
                // The served CrashlyticsCore keeps its previous-crash check private.
                return invokeHidden(CrashlyticsCore.class, "lambda$checkForPreviousCrash$10", obj);
            case 3:
                // The served FirebaseInstallations keeps the deletion that delete() runs private.
                return invokeHidden(FirebaseInstallations.class, "deleteFirebaseInstallationId", obj);
            // Kinds 4, 5, 6 and 8 call nothing on the target; they only place the boundary
            // interface in a holder, which is created when the Callable runs.
            case 4: {
                JsReplyProxyBoundaryInterface arg = (JsReplyProxyBoundaryInterface) obj;
                return new JsReplyProxyHolder(arg);
            }
            case 5: {
                WebViewNavigationBoundaryInterface arg = (WebViewNavigationBoundaryInterface) obj;
                NavigationHolder holder = new NavigationHolder();
                holder.boundary = arg;
                return holder;
            }
            case 6: {
                WebViewPageBoundaryInterface arg = (WebViewPageBoundaryInterface) obj;
                return new PageHolder(arg);
            }
            case 7:
                return ((RemoteConfigComponent) obj).getDefault();
            case 8: {
                WebViewRendererBoundaryInterface arg = (WebViewRendererBoundaryInterface) obj;
                RendererHolder holder = new RendererHolder();
                holder.boundary = arg;
                return holder;
            }
            case 9:
                return com.vungle.ads.internal.session.b.a((com.vungle.ads.internal.session.b) obj);
            case 10:
                return ((dramerex.dk0) obj).b();
            case 11:
                return yads.fr2.a((WindowManager) obj);
            case 12:
                // The cast checks that the supplied value is a dramerex.qi, throwing
                // ClassCastException otherwise.
                return (dramerex.qi) ((Supplier) obj).get();
            case 13:
                return ((dramerex.od3) obj).b();
            case 14:
                return ((dramerex.pq0) obj).c();
            case 15:
                return ((dramerex.r13) obj).d();
            case 16:
                return ((dramerex.sj0) obj).c();
            // Reached for every kind not matched above, so any out-of-range kind requires a
            // dramerex.ze target.
            default:
                return ((dramerex.ze) obj).b();
        }
    }

    /**
     * Looks up a no-argument method declared on owner itself, since getDeclaredMethod does not
     * search superclasses. It then opens the method with setAccessible and invokes it on target,
     * returning its result, which is null for a void method.
     */
    private static Object invokeHidden(Class<?> owner, String name, Object target) throws FirebaseInstallationsException {
        try {
            java.lang.reflect.Method method = owner.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof FirebaseInstallationsException) throw (FirebaseInstallationsException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
