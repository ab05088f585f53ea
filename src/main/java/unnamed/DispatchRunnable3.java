/*
 * Packs a numbered action and up to three captured values into one Runnable, so callers can post
 * many different deferred jobs through a single type. run() switches on the number, casts the
 * three fields to the types that case expects, and performs the work. Several cases read or change
 * shared static state: a purchase-state holder and a cached id in SharedPreferences, the billing
 * product maps, and a reference-counted shared executor. A case number paired with the wrong
 * argument types fails with ClassCastException only when run() executes. Any number outside 0 to
 * 28 falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.collection.ArrayMap;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.inmobi.media.Bo;
import com.inmobi.media.G3;
import com.inmobi.media.Ha;
import com.inmobi.media.Sj;
import com.inmobi.media.Uo;
import com.inmobi.media.Vj;
import com.inmobi.media.core.config.models.AdConfig;
import com.lb.backup_plus.App;
import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment.BackupFinishedFragment;
import com.lb.backup_plus.activities.main.nav_fragments.remove_ads.RemoveAdsFragmentBase;
import com.lb.backup_plus.utils.crashlytics.AdConsentDetectionException;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import io.appmetrica.analytics.impl.N0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import com.google.common.collect.ImmutableList;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;
import org.chromium.net.impl.CallbackExceptionImpl;

/** Runs one of several deferred actions, selected by {@code caseIndex}, with up to three captured arguments. */
public final class DispatchRunnable3 implements Runnable {
    /**
     * Chooses the branch in run(). It is final, so a given instance always performs the same
     * action.
     */
    public final int caseIndex;

    /**
     * First captured value. Its type depends on caseIndex: for example a PendingCallback in cases
     * 0 and 1, or a Context in case 2.
     */
    public final Object first;

    /**
     * Second captured value, cast by each case to the type that case needs.
     */
    public final Object second;

    /**
     * Third captured value, cast by each case to the type that case needs.
     */
    public final Object third;

    /**
     * Builds case 21. The adapter argument is not stored; only the map, context and callback are
     * kept for the later init call.
     */
    public DispatchRunnable3(MintegralMediationAdapter adapter, Map map, Context context, InitializationCompleteCallback initializationCompleteCallback) {
        this.caseIndex = 21;
        this.first = map;
        this.second = context;
        this.third = initializationCompleteCallback;
    }

    /**
     * Builds case 1. The preferences go into third and the string into second, which is where case
     * 1 reads them back, not the parameter order.
     */
    public DispatchRunnable3(PendingCallback pendingCallback, SharedPreferences sharedPreferences, String str) {
        this.caseIndex = 1;
        this.first = pendingCallback;
        this.third = sharedPreferences;
        this.second = str;
    }

    /**
     * General form. The caller supplies the case number, so the three values must match the casts
     * in that branch.
     */
    public DispatchRunnable3(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                PendingCallback callback = (PendingCallback) this.first;
                App app = (App) this.second;
                SharedPreferences prefs = (SharedPreferences) this.third;

                // The whole setup runs only while the purchase state is still EmptyState, so a
                // repeated run after the state has moved on does nothing.
                if (ObjectUtils.areEqual(PurchaseStateHolder.state.getValue(), EmptyState.INSTANCE))
                {
                    // Schedules the callback on the main handler after 1000 ms. Case 1 removes it
                    // with removeCallbacks when an id is delivered first.
                    FragmentNavUtils.mainHandler.postDelayed(callback, 1000L);
                    // When this boolean resource is true, the consent check is skipped and the
                    // cached id is requested at once, with null and 0 as the extra arguments.
                    if (app.getResources().getBoolean(R.bool.global__is_for_all_ages)) {
                        PurchaseStateHolder.requestCachedId(app, prefs, null, 0, callback);
                    } else {
                        // The availability check returns 0 (ConnectionResult.SUCCESS) when Google
                        // Play services are usable. The result is computed once on this thread and
                        // passed to both tasks.
                        boolean isGooglePlayServicesAvailable = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(app) == 0;
                        CachedIdClearTask clearTask = new CachedIdClearTask(callback, app, isGooglePlayServicesAvailable, prefs);
                        // The consent check runs on the background executor and receives the clear
                        // task built just above.
                        BackgroundExecutor.executor.execute(new ConsentCheckTask(isGooglePlayServicesAvailable, clearTask, app, callback, prefs));
                    }
                }
                return;
            }
            case 1: {
                PendingCallback callback2 = (PendingCallback) this.first;
                SharedPreferences prefs2 = (SharedPreferences) this.third;
                String str = (String) this.second;
                ObservableValue state = PurchaseStateHolder.state;

                // Only the first id delivered while the state is EmptyState is stored. Any later
                // id finds a different state and is dropped.
                if (ObjectUtils.areEqual(state.getValue(), EmptyState.INSTANCE))
                {
                    // Cancels the delayed callback posted by case 0, so it does not fire as well.
                    FragmentNavUtils.mainHandler.removeCallbacks(callback2);
                    // The id and its type 2 are written in one editor and applied asynchronously
                    // with apply(). This happens before the in-memory state changes.
                    SharedPreferences.Editor editor = prefs2.edit();
                    editor.putString("pref__cached_id", str);
                    editor.putInt("pref__cached_id_type", 2);
                    editor.apply();
                    // Moving the state off EmptyState is what makes both this branch and case 0
                    // skip on any later run.
                    state.setValue(new LoadingState(str));
                }
                return;
            }
            case 2: {
                Context context = (Context) this.first;
                Context context2 = (Context) this.second;
                String key = (String) this.third;
                AdConfiguration consentStatusEnum;
                // If detection throws, the failure goes to crash reporting and the status becomes
                // Unclear, so an event is still logged.
                try {
                    context.getClass();
                    consentStatusEnum = AdConsentChecks.detectAdConfiguration(context);
                } catch (Exception e) {
                    CrashReporter.logException(new AdConsentDetectionException("failed to detect ad-consent status", e));
                    consentStatusEnum = AdConfiguration.Unclear;
                }
                context.getClass();
                // The success flag is sent as a Long, 1 or 0, not as a boolean.
                Long success = ConsentUtils.isDetectionSuccessful(context) ? 1L : 0L;
                Pair pair = new Pair("success", success);
                String consentValue;
                // Maps the enum ordinal to the text sent as stringValue. An ordinal above 4 calls
                // noWhenBranchMatched and returns without logging.
                switch (consentStatusEnum.ordinal()) {
                    case 0:
                        consentValue = "all";
                        break;
                    case 1:
                        consentValue = "nonPersonalized";
                        break;
                    case 2:
                        consentValue = "limited";
                        break;
                    case 3:
                        consentValue = "unclear";
                        break;
                    case 4:
                        consentValue = "none";
                        break;
                    default:
                        ErrorHandler.noWhenBranchMatched();
                        return;
                }
                // Logs one event under the captured key with two parameters, for example success=1
                // and stringValue="limited".
                EmptyCollector.logEvent(context2, key, MapsKt.mapOf(pair, new Pair("stringValue", consentValue)));
                return;
            }
            // This branch and the other one-line branches pass the three fields, in field order,
            // to a static method and return. No other work is done here.
            case 3:
                AnalyticsClient.b((Sdk.SDKError.Reason) this.first, (String) this.second, (com.vungle.ads.internal.util.s) this.third);
                return;
            case 4: {
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                AudioTrackReleaseListener releaseListener = (AudioTrackReleaseListener) this.third;
                // flush() discards pending audio before release(). The finally block still
                // notifies the listener and decrements the use count if either call throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Posts to the handler only while its looper thread is alive; a finished
                    // thread could not run the posted notification.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new ListenerRunnable(releaseListener, 8));
                    }
                    // The shared executor is reference counted under its lock. The release that
                    // brings useCount to zero shuts the executor down and clears the field. For
                    // example, with two tracks released the count goes 1 then 0, and only the
                    // second release shuts it down.
                    synchronized (SharedExecutors.lock) {
                        if (--SharedExecutors.useCount == 0) {
                            ExecutorService executorService = SharedExecutors.executor;
                            // getClass() acts as a null check here and throws NullPointerException
                            // if the executor field is already null.
                            executorService.getClass();
                            executorService.shutdown();
                            SharedExecutors.executor = null;
                        }
                    }
                }
                return;
            }
            case 5: {
                BackupFinishedFragment backupFinishedFragment = (BackupFinishedFragment) this.first;
                PackageManager packageManager = (PackageManager) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                BackupFinishedFragment.Companion contextHelper = BackupFinishedFragment.Companion;
                View customView = backupFinishedFragment.getBinding().openInApp;
                BackupFinishedFragment.Companion.getClass();
                // 8 is View.GONE and 0 is View.VISIBLE. The open-in-app view is hidden when none
                // of the listed intents resolves through the package manager.
                customView.setVisibility(ContextHelper.filterResolvableIntents(packageManager, arrayList).length == 0 ? 8 : 0);
                // The click listener gets the same package manager and list, so it works from the
                // same intents that decided visibility.
                backupFinishedFragment.getBinding().openInApp.setOnClickListener(new ResolvableIntentClickListener(packageManager, arrayList, backupFinishedFragment, 0));
                return;
            }
            case 6: {
                String str2 = (String) this.first;
                BillingResult billingResult = (BillingResult) this.second;
                Purchase purchase = (Purchase) this.third;
                // The token leaves the in-flight set whatever the response code, before the code
                // is checked.
                BillingManager.acknowledgedTokens.remove(str2);
                // Response code 0 is BillingResponseCode.OK. Any other code leaves every product
                // state unchanged.
                if (billingResult.getResponseCode() == 0) {
                    for (String product : purchase.getProducts()) {
                        HashMap purchaseStates = BillingManager.productStates;
                        // getClass() is a null check, so a product missing from the map throws
                        // NullPointerException. Only a product still in PendingState moves to
                        // PurchasedState; any other state is left as it is.
                        Object state = purchaseStates.get(product);
                        state.getClass();
                        if (((BooleanState) state).getValue() instanceof PendingState) {
                            Object stateToUpdate = purchaseStates.get(product);
                            stateToUpdate.getClass();
                            ((BooleanState) stateToUpdate).set(new PurchasedState(purchase));
                        }
                    }
                }
                return;
            }
            case 7:
                Bo.a((AdConfig.WebAssetCacheConfig) this.first, (Bo) this.second, (Context) this.third);
                return;
            case 8:
                ConfigGetParameterHandler.a((BiConsumer) this.first, (String) this.second, (ConfigContainer) this.third);
                return;
            // The custom keys are set before the exception is logged, so they are already stored
            // when it is recorded.
            case 9:
                ((CrashlyticsCore) this.first).setCustomKeys((Map) this.third);
                ((CrashlyticsCore) this.first).logException((Throwable) this.second);
                return;
            // The captured Runnable runs only after the view's transition has been ended on its
            // parent.
            case 10: {
                ((ViewGroup) this.first).endViewTransition((View) this.second);
                Runnable cVar = (Runnable) this.third;
                cVar.run();
                return;
            }
            case 11: {
                Fragment fragment = (Fragment) this.first;
                Fragment fragment2 = (Fragment) this.second;
                boolean o = (Boolean) this.third;
                FragmentTransitionImpl transitionImpl = FragmentTransition.PLATFORM_IMPL;
                // Both fragments are null-checked through getClass() before the transition call.
                fragment.getClass();
                fragment2.getClass();
                // Both branches call callSharedElementStartEnd with a new empty ArrayMap. Only the
                // third argument differs, and it is taken from the captured Boolean.
                if (o) {
                    FragmentTransition.callSharedElementStartEnd(fragment, fragment2, true, new ArrayMap<>(), false);
                } else {
                    FragmentTransition.callSharedElementStartEnd(fragment, fragment2, false, new ArrayMap<>(), false);
                }
                return;
            }
            case 12: {
                EmojiInitConfig emojiInitConfig = (EmojiInitConfig) this.first;
                CommonUtils commonUtils = (CommonUtils) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A null font request means no provider is available. Throwing here sends that
                    // case through the catch, which calls onError and shuts the executor down.
                    FontRequestResult fontRequest = DecodeLocks.loadFontRequest(emojiInitConfig.context);
                    if (fontRequest == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestHandler fontRequestHandler = (FontRequestHandler) fontRequest.loader;
                    // The executor is set on the handler under the handler's lock before load()
                    // starts.
                    synchronized (fontRequestHandler.lock) {
                        fontRequestHandler.executor = threadPoolExecutor;
                    }
                    ((FontProvider) fontRequest.loader).load(new FontInitCallback(commonUtils, threadPoolExecutor));
                } catch (Throwable th) {
                    // Any failure, whether from the font lookup or from load(), is reported
                    // through onError, and then the executor is shut down.
                    commonUtils.onError(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 13:
                G3.a((G3) this.first, (ViewGroup) this.second, (Uo) this.third);
                return;
            case 14:
                Ha.a((com.inmobi.media.xi) this.first, (Ha) this.second, (String) this.third);
                return;
            case 15: {
                FileRef sValueRef = (FileRef) this.first;
                App app2 = (App) this.second;
                FileRef uValueRef = (FileRef) this.third;
                // Each ref holds a Number or null. A Number is stored as its decimal text in
                // UTF-8, so 1234 becomes the four bytes of "1234". A null value deletes the entry
                // instead.
                Object sValue = sValueRef.value;
                if (sValue != null) {
                    byte[] bytes = String.valueOf(((Number) sValue).longValue()).getBytes(Charsets.UTF_8);
                    bytes.getClass();

                    PrivateStorage.write(app2, "s", bytes);
                } else {
                    PrivateStorage.delete(app2, DrawableUtil.toList("s"));
                }
                // The second value follows the same rule under its own name, independently of the
                // first, so one entry can be written while the other is deleted.
                Object uValue = uValueRef.value;
                if (uValue != null) {
                    byte[] bytes2 = String.valueOf(((Number) uValue).longValue()).getBytes(Charsets.UTF_8);
                    bytes2.getClass();

                    PrivateStorage.write(app2, "u", bytes2);
                } else {
                    PrivateStorage.delete(app2, DrawableUtil.toList("u"));
                }
                return;
            }
            case 16: {
                UploadSinkBase uploadSink = (UploadSinkBase) this.first;
                String str4 = (String) this.second;
                UploadCallbackTask callbackTask = (UploadCallbackTask) this.third;
                // The trace section includes str4 in its name, so this upload step can be picked
                // out in traces.
                Trace.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + str4 + " running callback");
                try {
                    FallbackUrlRequest request = ((FallbackUploadSink) uploadSink).request;
                    // An exception thrown by the callback does not propagate. It is wrapped in
                    // CallbackExceptionImpl and reported to the request as an upload error.
                    try {
                        callbackTask.runCallback();
                    } catch (Throwable th2) {
                        request.onUploadError(new CallbackExceptionImpl("Exception received from UploadDataProvider", th2));
                    }
                } catch (Throwable th) {
                    // If anything else throws, the section is still ended. A failure from
                    // endSection is attached as suppressed, so the original exception is the one
                    // rethrown.
                    try {
                        Trace.endSection();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                    throw th;
                }
                // On the normal path the section is ended exactly once, here.
                Trace.endSection();
                return;
            }
            case 17: {
                FallbackUrlRequest request2 = (FallbackUrlRequest) this.first;
                String str5 = (String) this.second;
                RedirectResponseInfo redirectInfo = (RedirectResponseInfo) this.third;
                // The redirect target is resolved against the current URL, so a relative location
                // works. Resolving c against a path /a/b gives /a/c, while an absolute target
                // replaces the current URL entirely.
                request2.pendingRedirectUrl = URI.create(request2.currentUrl).resolve(str5).toString();
                // The chain records each URL visited. The redirect is appended before the state
                // changes.
                request2.urlChain.add(request2.pendingRedirectUrl);
                // Asks the request to move from state 2 to 3, passing a task built with step 3,
                // the request and the redirect info.
                request2.transitionStates(2, 3, new RequestStepTask(3, request2, redirectInfo));
                return;
            }
            case 18: {
                RequestCallbackWrapper callbackWrapper = (RequestCallbackWrapper) this.first;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.second;
                CronetException cronetException = (CronetException) this.third;
                FallbackUrlRequest request3 = callbackWrapper.request;
                // An Exception thrown by onFailed is routed to onCallbackException instead of
                // escaping, so the metrics step and the count decrement below still run.
                try {
                    callbackWrapper.callback.onFailed(request3, urlResponseInfo, cronetException);
                } catch (Exception e2) {
                    request3.onCallbackException("onFailed", e2);
                }
                // Metrics are reported through executeSafely under the label maybeReportMetrics,
                // after the failure callback.
                callbackWrapper.request.executeSafely(new CallbackTask(callbackWrapper, 9), "maybeReportMetrics");
                // The engine's active request count is decremented last, after both the callback
                // and the metrics step.
                request3.engine.activeRequestCount.decrementAndGet();
                return;
            }
            case 19:
                LoadOperationState.b((LoadOperationState) this.first, (UnityAds.UnityAdsLoadError) this.second, (String) this.third);
                return;
            case 20: {
                AnalyticsDispatcher queueUpdateTask = (AnalyticsDispatcher) this.first;
                ImmutableList.Builder queueSnapshot = (ImmutableList.Builder) this.second;
                PeriodId readingPeriod = (PeriodId) this.third;
                AnalyticsDispatcher analytics = queueUpdateTask;
                // The queue snapshot is built here, and the tracker stores it through
                // ImmutableList.copyOf.
                ImmutableList queue = queueSnapshot.build();
                PeriodQueueTracker queueTracker = analytics.periodTracker;
                Player controller = analytics.player;
                controller.getClass();
                queueTracker.getClass();

                queueTracker.queue = ImmutableList.copyOf(queue);
                // With a non-empty queue, its first period becomes the playing period and the
                // captured reading period is stored. An empty queue leaves both fields unchanged.
                if (!queue.isEmpty()) {
                    queueTracker.playingPeriod = (PeriodId) queue.get(0);
                    // readingPeriod is null-checked only on this path.
                    readingPeriod.getClass();
                    queueTracker.readingPeriod = readingPeriod;
                }
                // The current period is computed only if none is set yet. It is derived from the
                // player, the queue, the playing period and the tracker's Period object.
                if (((PeriodId) queueTracker.currentPeriod) == null) {
                    queueTracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(controller, (ImmutableList) queueTracker.queue, (PeriodId) queueTracker.playingPeriod, (Timeline.Period) queueTracker.period);
                }
                // Timelines are refreshed last, after all queue fields are in place.
                queueTracker.updateTimelines(controller.getCurrentTimeline());
                return;
            }
            case 21: {
                Map map = (Map) this.first;
                Context context3 = (Context) this.second;
                InitializationCompleteCallback initializationCompleteCallback = (InitializationCompleteCallback) this.third;
                // Starts initialization with the map and context. Completion goes to an
                // IndexedCallback built with 29, the context and the caller's callback.
                MintegralMediationAdapter.m.init(map, context3, new IndexedCallback(29, context3, initializationCompleteCallback, false));
                return;
            }
            case 22:
                N0.a((N0) this.first, (PluginErrorDetails) this.second, (String) this.third);
                return;
            case 23: {
                WorkProcessor workProcessor = (WorkProcessor) this.first;
                WorkRunResult runResult = (WorkRunResult) this.second;
                WorkerWrapper workWrapper = (WorkerWrapper) this.third;
                workProcessor.getClass();
                // The result defaults to true. If waiting on the future is interrupted or the
                // future failed, the exception is dropped and true is reported.
                boolean z = true;
                try {
                    z = ((Boolean) runResult.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                // Removal and listener notification both happen while holding the processor lock.
                synchronized (workProcessor.lock) {
                    WorkGenerationalId workId = WorkSpecKt.generationalId(workWrapper.getWorkSpec());
                    String workSpecId = workId.getWorkSpecId();
                    WorkerWrapper current = workProcessor.getWorkWrapper(workSpecId);
                    // The entry is removed only if it still maps to this same wrapper, so a
                    // different wrapper registered under the same id is left in place.
                    if (current == workWrapper) {
                        workProcessor.removeWork(workSpecId);
                    }
                    Logger.get().getClass();
                    ArrayList listeners = workProcessor.listeners;
                    // The list size is read once, before the loop. Each listener gets the
                    // generational id and the result.
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((ExecutionListener) listener).onExecuted(workId, z);
                    }
                }
                return;
            }
            case 24: {
                // loadingKey drives the subscription card and purchasingKey the one-time card.
                // Each key has a details state in productDetailsMap and a purchase state in
                // productStates. A missing key makes getClass() throw NullPointerException.
                String loadingKey = (String) this.first;
                RemoveAdsFragmentBase fragment2 = (RemoveAdsFragmentBase) this.second;
                String purchasingKey = (String) this.third;
                UnpurchasedState productUnknown = UnpurchasedState.INSTANCE;
                CanceledState purchasePurchasing = CanceledState.INSTANCE;
                DefaultProductType defaultProductType = DefaultProductType.INSTANCE;
                PurchaseError purchaseError = PurchaseError.INSTANCE;
                // Despite their names, productReady holds FAILED, and both productLoading and
                // purchaseStateNone hold EMPTY. The comparisons below test against these values.
                LoadState productReady = LoadState.FAILED;
                LoadState productLoading = LoadState.EMPTY;
                Object productStateValue = BillingManager.productDetailsMap.get(loadingKey);
                productStateValue.getClass();
                Object productState = ((BooleanState) productStateValue).getValue();
                LoadState purchaseStateNone = LoadState.EMPTY;
                // While the subscription details are EMPTY, only the loading view is shown and
                // neither card is updated.
                if (!ObjectUtils.areEqual(productState, purchaseStateNone) && !ObjectUtils.areEqual(productState, productLoading))
                {
                    // Once past EMPTY, the details must be FAILED, an Exception or ProductDetails.
                    // Any other value goes to noWhenBranchMatched and neither card is filled.
                    if (!ObjectUtils.areEqual(productState, productReady) && !(productState instanceof Exception) && !(productState instanceof ProductDetails)) {
                        ErrorHandler.noWhenBranchMatched();
                    } else {
                        Object purchaseStateValue = BillingManager.productStates.get(loadingKey);
                        purchaseStateValue.getClass();
                        ProductState purchaseState = (ProductState) ((BooleanState) purchaseStateValue).getValue();
                        // isOwned is true only for PendingState. The card root gets a click
                        // listener when the purchase is pending or purchased, and has its listener
                        // cleared otherwise.
                        boolean isOwned = purchaseState instanceof PendingState;
                        if (!isOwned && !(purchaseState instanceof PurchasedState)) {
                            fragment2.getBinding().subscriptionCard.root.setOnClickListener(null);
                        }
                        else
                        {
                            fragment2.getBinding().subscriptionCard.root.setOnClickListener(new RemoveAdsClickListener(fragment2, 0));
                        }
                        // The status text is chosen by purchase state in this order: error,
                        // loading, purchasing, then unknown. Pending or purchased fall through to
                        // the final subscribed branch.
                        if (ObjectUtils.areEqual(purchaseState, purchaseError)) {
                            AlwaysTrueValidator.showChild(fragment2.getBinding().subscriptionCard.viewSwitcher, fragment2.getBinding().subscriptionCard.statusText);
                            fragment2.getBinding().subscriptionCard.statusText.setText(R.string.purchase_state__error_while_purchasing_or_getting_purchase_state);
                        } else if (ObjectUtils.areEqual(purchaseState, defaultProductType)) {
                            AlwaysTrueValidator.showChild(fragment2.getBinding().subscriptionCard.viewSwitcher, fragment2.getBinding().subscriptionCard.statusText);
                            fragment2.getBinding().subscriptionCard.statusText.setText(R.string.loading_);
                        } else if (ObjectUtils.areEqual(purchaseState, purchasePurchasing)) {
                            AlwaysTrueValidator.showChild(fragment2.getBinding().subscriptionCard.viewSwitcher, fragment2.getBinding().subscriptionCard.statusText);
                            fragment2.getBinding().subscriptionCard.statusText.setText(R.string.purchase_state__purchasing);
                        } else if (!(purchaseState instanceof PurchasedState) && !isOwned) {
                            // Any state not matched above must be productUnknown. Otherwise
                            // noWhenBranchMatched runs and the method returns before the one-time
                            // card is touched.
                            if (!ObjectUtils.areEqual(purchaseState, productUnknown)) {
                                ErrorHandler.noWhenBranchMatched();
                                return;
                            }
                            // An unknown purchase whose details are FAILED or an Exception shows
                            // the unavailable text. Only real ProductDetails lead on to the offer
                            // buttons.
                            if (!(productState instanceof ProductDetails)) {
                                AlwaysTrueValidator.showChild(fragment2.getBinding().subscriptionCard.viewSwitcher, fragment2.getBinding().subscriptionCard.statusText);
                                fragment2.getBinding().subscriptionCard.statusText.setText(R.string.purchase_state__unavailable);
                            } else {
                                ProductDetails productDetails = (ProductDetails) productState;

                                Ref.ObjectRef weeklyOffer = new Ref.ObjectRef();
                                Ref.ObjectRef monthlyOffer = new Ref.ObjectRef();
                                Ref.ObjectRef yearlyOffer = new Ref.ObjectRef();
                                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
                                String weeklyPrice = null;
                                String monthlyPrice = null;
                                String yearlyPrice = null;
                                // Scans the offers in order and keeps the first offer for each
                                // billing period, with its price taken from that offer's first
                                // pricing phase. Offers without phases are skipped, and a null
                                // offer list leaves all three empty.
                                if (subscriptionOfferDetails != null) {
                                    for (ProductDetails.SubscriptionOfferDetails offerDetails : subscriptionOfferDetails) {
                                        List<ProductDetails.PricingPhase> pricingPhaseList = offerDetails.getPricingPhases().getPricingPhaseList();
                                        pricingPhaseList.getClass();
                                        ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) CollectionJoinKt.firstOrNull(pricingPhaseList);
                                        if (pricingPhase == null) {
                                            continue;
                                        }
                                        String billingPeriod = pricingPhase.getBillingPeriod();
                                        billingPeriod.getClass();
                                        // hash codes of "P1M", "P1W" and "P1Y"
                                        int hashCode = billingPeriod.hashCode();
                                        // The hash comparison only narrows the candidates.
                                        // equals() then confirms the exact period text, so a
                                        // different string with the same hash is not taken.
                                        if (hashCode != 78476) {
                                            if (hashCode != 78486) {
                                                if (hashCode == 78488 && billingPeriod.equals("P1Y")
                                                        && yearlyOffer.element == null) {
                                                    yearlyOffer.element = offerDetails;
                                                    yearlyPrice = pricingPhase.getFormattedPrice();
                                                }
                                            } else if (billingPeriod.equals("P1W") && weeklyOffer.element == null) {
                                                weeklyOffer.element = offerDetails;
                                                weeklyPrice = pricingPhase.getFormattedPrice();
                                            }
                                        } else if (billingPeriod.equals("P1M") && monthlyOffer.element == null) {
                                            monthlyOffer.element = offerDetails;
                                            monthlyPrice = pricingPhase.getFormattedPrice();
                                        }
                                        // The scan stops once all three periods are found. For
                                        // offers weekly, weekly, monthly, yearly, the first weekly
                                        // one is kept and the loop ends after the yearly one.
                                        if (monthlyOffer.element != null && yearlyOffer.element != null && weeklyOffer.element != null) {
                                            break;
                                        }
                                    }
                                }
                                // If no period matched at all, the unavailable text is shown
                                // instead of an empty row of buttons.
                                if (monthlyOffer.element == null && yearlyOffer.element == null && weeklyOffer.element == null) {
                                    AlwaysTrueValidator.showChild(fragment2.getBinding().subscriptionCard.viewSwitcher, fragment2.getBinding().subscriptionCard.statusText);
                                    fragment2.getBinding().subscriptionCard.statusText.setText(R.string.purchase_state__unavailable);
                                } else {
                                    // Each button is VISIBLE (0) only when its offer was found and
                                    // GONE (8) otherwise. The button row is switched in once for
                                    // each found offer.
                                    fragment2.getBinding().subscriptionCard.weeklyButton.setVisibility(weeklyOffer.element != null ? 0 : 8);
                                    fragment2.getBinding().subscriptionCard.monthlyButton.setVisibility(monthlyOffer.element != null ? 0 : 8);
                                    fragment2.getBinding().subscriptionCard.yearlyButton.setVisibility(yearlyOffer.element != null ? 0 : 8);
                                    if (weeklyOffer.element != null) {
                                        AlwaysTrueValidator.showChild(fragment2.getBinding().subscriptionCard.viewSwitcher, fragment2.getBinding().subscriptionCard.subscriptionButtons);
                                        TextView textView = fragment2.getBinding().subscriptionCard.weeklyButton;
                                        Resources resources = fragment2.getResources();
                                        // The price is set together with its offer, so it is
                                        // non-null whenever this branch runs; getClass() only
                                        // asserts that.
                                        weeklyPrice.getClass();
                                        textView.setText(resources.getString(R.string.weekly_subscription_title, weeklyPrice));
                                        // Each listener gets the fragment, the details and the Ref
                                        // holding its offer, plus a per-button index: 0 weekly, 1
                                        // monthly, 2 yearly.
                                        fragment2.getBinding().subscriptionCard.weeklyButton.setOnClickListener(new SubscriptionClickListener(fragment2, productDetails, weeklyOffer, 0));
                                    }
                                    if (monthlyOffer.element != null) {
                                        AlwaysTrueValidator.showChild(fragment2.getBinding().subscriptionCard.viewSwitcher, fragment2.getBinding().subscriptionCard.subscriptionButtons);
                                        TextView textView2 = fragment2.getBinding().subscriptionCard.monthlyButton;
                                        Resources resources2 = fragment2.getResources();
                                        monthlyPrice.getClass();

                                        textView2.setText(resources2.getString(R.string.monthly_subscription_title, monthlyPrice));
                                        fragment2.getBinding().subscriptionCard.monthlyButton.setOnClickListener(new SubscriptionClickListener(fragment2, productDetails, monthlyOffer, 1));
                                    }
                                    if (yearlyOffer.element != null) {
                                        AlwaysTrueValidator.showChild(fragment2.getBinding().subscriptionCard.viewSwitcher, fragment2.getBinding().subscriptionCard.subscriptionButtons);
                                        TextView textView3 = fragment2.getBinding().subscriptionCard.yearlyButton;
                                        Resources resources3 = fragment2.getResources();
                                        yearlyPrice.getClass();

                                        textView3.setText(resources3.getString(R.string.yearly_subscription_title, yearlyPrice));
                                        fragment2.getBinding().subscriptionCard.yearlyButton.setOnClickListener(new SubscriptionClickListener(fragment2, productDetails, yearlyOffer, 2));
                                    }
                                }
                            }
                        } else {
                            // Pending and purchased subscriptions both show the subscribed text.
                            AlwaysTrueValidator.showChild(fragment2.getBinding().subscriptionCard.viewSwitcher, fragment2.getBinding().subscriptionCard.statusText);
                            fragment2.getBinding().subscriptionCard.statusText.setText(R.string.purchase_state__subscribed);
                        }

                        // The one-time card is handled only after the subscription card, with the
                        // same EMPTY, FAILED, Exception or ProductDetails rule applied to its
                        // details.
                        Object oneTimeStateValue = BillingManager.productDetailsMap.get(purchasingKey);
                        oneTimeStateValue.getClass();
                        Object oneTimeProductState = ((BooleanState) oneTimeStateValue).getValue();
                        if (!ObjectUtils.areEqual(oneTimeProductState, purchaseStateNone) && !ObjectUtils.areEqual(oneTimeProductState, productLoading)) {
                            if (!ObjectUtils.areEqual(oneTimeProductState, productReady) && !(oneTimeProductState instanceof Exception) && !(oneTimeProductState instanceof ProductDetails)) {
                                ErrorHandler.noWhenBranchMatched();
                            } else {
                                Object oneTimePurchaseValue = BillingManager.productStates.get(purchasingKey);
                                oneTimePurchaseValue.getClass();
                                ProductState oneTimePurchaseState = (ProductState) ((BooleanState) oneTimePurchaseValue).getValue();
                                // Each non-purchasable state sets its own text on priceText and
                                // clears the card's click listener. Only the purchasable case
                                // installs a listener.
                                if (ObjectUtils.areEqual(oneTimePurchaseState, purchaseError)) {
                                    fragment2.getBinding().oneTimeCard.priceText.setText(R.string.purchase_state__error_while_purchasing_or_getting_purchase_state);
                                    fragment2.getBinding().oneTimeCard.root.setOnClickListener(null);
                                } else if (ObjectUtils.areEqual(oneTimePurchaseState, defaultProductType)) {
                                    fragment2.getBinding().oneTimeCard.priceText.setText(R.string.loading_);
                                    fragment2.getBinding().oneTimeCard.root.setOnClickListener(null);
                                } else if (ObjectUtils.areEqual(oneTimePurchaseState, purchasePurchasing)) {
                                    fragment2.getBinding().oneTimeCard.priceText.setText(R.string.purchase_state__purchasing);
                                    fragment2.getBinding().oneTimeCard.root.setOnClickListener(null);
                                } else if (!(oneTimePurchaseState instanceof PurchasedState) && !(oneTimePurchaseState instanceof PendingState))
                                {
                                    if (!ObjectUtils.areEqual(oneTimePurchaseState, productUnknown)) {
                                        ErrorHandler.noWhenBranchMatched();
                                        return;
                                    }
                                    if (!(oneTimeProductState instanceof ProductDetails)) {
                                        fragment2.getBinding().oneTimeCard.priceText.setText(R.string.purchase_state__unavailable);
                                        fragment2.getBinding().oneTimeCard.root.setOnClickListener(null);
                                    } else {
                                        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = ((ProductDetails) oneTimeProductState).getOneTimePurchaseOfferDetails();
                                        String formattedPrice;
                                        if (oneTimePurchaseOfferDetails != null) {
                                            formattedPrice = oneTimePurchaseOfferDetails.getFormattedPrice();
                                        } else {
                                            formattedPrice = null;
                                        }
                                        // A missing or blank formatted price gives null, which
                                        // empties the text. Otherwise the price fills the
                                        // price-details string, and the card gets a listener
                                        // carrying purchasingKey.
                                        String priceText = (formattedPrice != null && !StringsKt.isBlank(formattedPrice)) ? fragment2.getResources().getString(R.string.purchase_state__price_details, formattedPrice) : null;
                                        fragment2.getBinding().oneTimeCard.priceText.setText(priceText);
                                        fragment2.getBinding().oneTimeCard.root.setOnClickListener(new OneTimeClickListener(4, fragment2, purchasingKey));
                                    }
                                } else
                                {
                                    // Purchased and pending one-time states both show the
                                    // purchased text.
                                    fragment2.getBinding().oneTimeCard.priceText.setText(R.string.purchase_state__purchased);
                                    fragment2.getBinding().oneTimeCard.root.setOnClickListener(null);
                                }
                                // The content view appears only after both cards have been filled.
                                // Every other path leaves the loading view or returns early.
                                AlwaysTrueValidator.showChild(fragment2.getBinding().viewSwitcher, fragment2.getBinding().contentView);
                            }
                        } else {
                            // EMPTY one-time details keep the loading view and remove the card's
                            // click listener.
                            AlwaysTrueValidator.showChild(fragment2.getBinding().viewSwitcher, fragment2.getBinding().loadingView);
                            fragment2.getBinding().oneTimeCard.root.setOnClickListener(null);
                        }
                    }
                } else {
                    AlwaysTrueValidator.showChild(fragment2.getBinding().viewSwitcher, fragment2.getBinding().loadingView);
                }
                return;
            }
            case 25:
                SdkProperties.a((IUnityAdsInitializationListener) this.first, (UnityAds.UnityAdsInitializationError) this.second, (String) this.third);
                return;
            case 26:
                Sj.a((Vj) this.first, (ImageView) this.second, (Pair) this.third);
                return;
            case 27:
                UnityAds.a((IUnityAdsShowListener) this.first, (String) this.second, (Throwable) this.third);
                return;
            case 28:
                UnityAds.c((IUnityAdsLoadListener) this.first, (String) this.second, (Throwable) this.third);
                return;
            default:
                // Any caseIndex not listed above, such as 29 or a negative number, lands here and
                // forwards the three fields to a static method.
                WebView.b((WebView) this.first, (String) this.second, (ValueCallback) this.third);
                return;
        }
    }
}
