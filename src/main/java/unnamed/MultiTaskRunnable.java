/*
 * Runs one of ten tasks, chosen by kind, using the target, argument and time captured at
 * construction. Kind 0 marks ads initialization done and logs init timings to Firebase Analytics.
 * Kinds 2 to 5 log how long an ad took to load, store the ad on the controller and set its state
 * to ReadyToShow. Kind 6 reports a rendered frame to the player's analytics. The remaining kinds
 * forward the three values to other handlers. Where a kind subtracts startTimeMs from
 * SystemClock.elapsedRealtime, the value must come from that same clock; otherwise it passes
 * through unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.media3.common.util.Util;

import com.bytedance.sdk.component.bcc.uef.ivm;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.lb.backup_plus.utils.crashlytics.AnalyticsInitException;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTaskRunnable implements Runnable {
    public final Object argument;
    public final int kind;
    public final long startTimeMs;
    public final Object target;

    /**
     * Always builds kind 1, so the message and time go to the core's hidden controller log.
     */
    public MultiTaskRunnable(CrashlyticsCore core, long time, String message) {
        this.kind = 1;
        this.target = core;
        this.startTimeMs = time;
        this.argument = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Shared by kinds 2 to 5, each of which moves its controller to this state as its last
        // step.
        AdState readyToShow = AdState.ReadyToShow;
        long startTimeMs = this.startTimeMs;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                dramerex.l9 initStatus = (dramerex.l9) argument;
                // Elapsed milliseconds since the start; for example, 2500 ms gives "2" as the
                // seconds string, by integer division.
                long elapsed = SystemClock.elapsedRealtime() - startTimeMs;
                ObservableValue status = AdsInitialization.status;
                Object current = status.getValue();
                InitStatus initialized = InitStatus.Initialized;
                // Sets the status only when it is not already Initialized.
                if (current != initialized) {
                    status.setValue(initialized);
                }
                PathPair[] params = new PathPair[2];
                String seconds = String.valueOf(elapsed / 1000L);
                params[0] = new PathPair("timeInMs", Long.valueOf(elapsed));
                params[1] = new PathPair("stringValue", seconds);
                Bundle bundle = BundleUtils.toBundle(params);
                // Analytics failures are recorded rather than thrown, so the per-adapter loop
                // below still runs.
                try {
                    FirebaseAnalytics.getInstance(context).logEvent("event_mobile_ads_init_time", bundle);
                } catch (Exception e) {
                    AtomicBoolean enabled = DeviceDiagnostics.enabled;
                    DeviceDiagnostics.recordThrowable(new AnalyticsInitException("failed to use Analytics", e));
                }
                // Sends one event per adapter, with the adapter name in "screen_name" and its
                // latency both in milliseconds and in whole seconds (1999 ms gives "1").
                Iterator iterator = initStatus.getAdapterStatusMap().entrySet().iterator();
                while (iterator.hasNext()) {
                    PathPair[] adapterParams = new PathPair[3];
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    int latency = ((AdapterState) entry.getValue()).getLatency();
                    String latencySeconds = String.valueOf(latency / 1000);
                    adapterParams[0] = new PathPair("timeInMs", Integer.valueOf(latency));
                    adapterParams[1] = new PathPair("stringValue", latencySeconds);
                    adapterParams[2] = new PathPair("screen_name", key);
                    Bundle adapterBundle = BundleUtils.toBundle(adapterParams);
                    try {
                        FirebaseAnalytics.getInstance(context)
                                .logEvent("event_mobile_ad_network_init_time", adapterBundle);
                    } catch (Exception e) {
                        AtomicBoolean enabled = DeviceDiagnostics.enabled;
                        DeviceDiagnostics.recordThrowable(new AnalyticsInitException("failed to use Analytics", e));
                    }
                }
                return;
            }
            case 1:
                // Reads the target's hidden "controller" field and calls its writeToLog(long,
                // String) with the time and message. Here the time is passed through as given, not
                // subtracted from the clock.
                Reflection.callHidden(Reflection.getHiddenField(target, "controller"), "writeToLog", new Class[]{long.class, String.class}, startTimeMs, argument);
                return;
            case 2: {
                AdsController controller = (AdsController) target;
                dramerex.qc1 interstitialAd = (dramerex.qc1) argument;
                long elapsedRealtime = SystemClock.elapsedRealtime() - startTimeMs;
                Context context = controller.context;
                AdPlacement source = controller.getAdSource();
                // Null check on the context before it goes into the report.
                context.getClass();
                String valueOf = String.valueOf(elapsedRealtime / 1000);
                AdEventLogger report = new AdEventLogger(context, elapsedRealtime, true, source, valueOf, AdFormat.InterstitialAd);
                // On the main thread the report is handed to the background executor; on any other
                // thread it runs inline.
                if (AdUtils.isOnMainThread()) {
                    BackgroundExecutor.executor.execute(report);
                } else {
                    report.run();
                }
                // The order is: attach the event callback, store the ad, then set the state, so
                // the state changes only once the ad is in place.
                interstitialAd.setAdEventCallback(new ActionCallback(controller));
                controller.interstitialAd = interstitialAd;
                controller.adState.set(readyToShow);
                return;
            }
            case 3: {
                AdsController controller = (AdsController) target;
                dramerex.vo1 nativeAd = (dramerex.vo1) argument;
                // A destroyed controller takes no new ad: the loaded ad is destroyed, and nothing
                // is logged or stored.
                if (controller.destroyed) {
                    nativeAd.destroy();
                    return;
                }
                // Clears the pending slot before the load time is reported and the ad is stored.
                controller.pendingNativeAd = null;
                long elapsedRealtime = SystemClock.elapsedRealtime() - startTimeMs;
                Context context = controller.context;
                AdPlacement source = controller.getAdSource();
                context.getClass();
                String valueOf = String.valueOf(elapsedRealtime / 1000);
                AdEventLogger report = new AdEventLogger(context, elapsedRealtime, true, source, valueOf, AdFormat.NativeAd);
                if (AdUtils.isOnMainThread()) {
                    BackgroundExecutor.executor.execute(report);
                } else {
                    report.run();
                }
                // Unlike the other three formats, a native ad gets no event callback here.
                controller.nativeAd = nativeAd;
                controller.adState.set(readyToShow);
                return;
            }
            case 4: {
                AdsController controller = (AdsController) target;
                dramerex.dn2 rewardedAd = (dramerex.dn2) argument;
                long elapsedRealtime = SystemClock.elapsedRealtime() - startTimeMs;
                Context context = controller.context;
                AdPlacement source = controller.getAdSource();
                context.getClass();
                String valueOf = String.valueOf(elapsedRealtime / 1000);
                AdEventLogger report = new AdEventLogger(context, elapsedRealtime, true, source, valueOf, AdFormat.RewardedAd);
                if (AdUtils.isOnMainThread()) {
                    BackgroundExecutor.executor.execute(report);
                } else {
                    report.run();
                }
                // The same order as the interstitial case, with the rewarded callback and slot.
                rewardedAd.setAdEventCallback(new RewardedAdCallback(controller));
                controller.rewardedAd = rewardedAd;
                controller.adState.set(readyToShow);
                return;
            }
            case 5: {
                AdsController controller = (AdsController) target;
                dramerex.vn2 rewardedInterstitialAd = (dramerex.vn2) argument;
                long elapsedRealtime = SystemClock.elapsedRealtime() - startTimeMs;
                Context context = controller.context;
                AdPlacement source = controller.getAdSource();
                context.getClass();
                String valueOf = String.valueOf(elapsedRealtime / 1000);
                AdEventLogger report = new AdEventLogger(context, elapsedRealtime, true, source, valueOf, AdFormat.RewardedInterstitialAd);
                if (AdUtils.isOnMainThread()) {
                    BackgroundExecutor.executor.execute(report);
                } else {
                    report.run();
                }
                // The same order again, for the rewarded-interstitial callback and slot.
                rewardedInterstitialAd.setAdEventCallback(new RewardedInterstitialAdCallback(controller));
                controller.rewardedInterstitialAd = rewardedInterstitialAd;
                controller.adState.set(readyToShow);
                return;
            }
            case 6: {
                // In this kind startTimeMs is the render time handed to the frame event, not a
                // start point to subtract.
                PlayerComponentListener listener = (PlayerComponentListener) ((VideoEventDispatcher) target).listener;
                String tag = Util.DEVICE_DEBUG_INFO;
                MediaPlayerImpl player = listener.player;
                AnalyticsDispatcher analytics = player.analyticsCollector;
                EventTimeInfo eventTime = analytics.createEventTime();
                // Event 26 always goes to the analytics collector; the player's own listeners get
                // it only when the rendered output is the player's current video output.
                analytics.sendEvent(eventTime, 26, new RenderedFrameEvent(eventTime, argument, startTimeMs));
                if (player.videoOutput == argument) {
                    player.listeners.sendEvent(26, new ListenerAction(18));
                }
                return;
            }
            case 7:
                // Forwards the runnable and the time to the target type's static handler.
                ivm.a((ivm) target, (Runnable) argument, startTimeMs);
                return;
            case 8:
                // The time comes first here, followed by target and argument as two task
                // callbacks.
                yads.rp0.a(startTimeMs, (TaskCallback) target, (TaskCallback) argument);
                return;
            default:
                ((yads.ug3) target).a(argument, startTimeMs);
                return;
        }
    }

    /**
     * Differs from the next constructor only in parameter order; both set all four fields.
     */
    public MultiTaskRunnable(long time, Object target, Object argument, int i) {
        this.kind = i;
        this.startTimeMs = time;
        this.target = target;
        this.argument = argument;
    }

    public MultiTaskRunnable(Object target, Object argument, long time, int i) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
        this.startTimeMs = time;
    }
}
