/*
 * Runs one of many unrelated actions chosen by opcode. Each action reads its two operands from
 * first and second and casts them to the types that opcode expects. A creator picks the action by
 * passing an opcode with matching operands, and run does nothing but dispatch on it and return.
 * Some opcodes forward their operands to static helpers of bundled libraries. Others swap a
 * player's video surface, relay video events, publish a value through a latch or release a wake
 * lock. Opcode 16 starts a new instance with opcode 17 on its own thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.PowerManager;
import android.view.Surface;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;

import io.appmetrica.analytics.impl.Dg;
import io.appmetrica.analytics.impl.Lg;
import io.appmetrica.analytics.impl.T9;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiPurposeRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int opcode;
    /**
     * The operands are untyped and each branch casts them, so a mismatched pair throws
     * ClassCastException when run executes, not when the object is constructed.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes the opcode at 11, so run fills the reference and then releases the latch.
     */
    public MultiPurposeRunnable(AtomicReference arg0, ValueProvider provider, CountDownLatch arg1) {
        this.opcode = 11;
        this.first = arg0;
        this.second = arg1;
    }

    /**
     * The caller must pair the opcode with operands of the types that its branch casts to.
     */
    public MultiPurposeRunnable(int opcode, Object arg0, Object arg1) {
        this.opcode = opcode;this.first = arg0;
        this.second = arg1;
    }


    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                // Opcodes 0, 1, 3, 4, 5 and 8 forward both operands, cast, to static helpers in
                // the ad, store and analytics libraries.
                ShowOperationState.b((ShowOperationState) this.first, (String) this.second);
                return;
            case 1:
                ShowOperationState.d((ShowOperationState) this.first, (UnityAds.UnityAdsShowCompletionState) this.second);
                return;
            case 2: {
                GlSurfaceHost host = (GlSurfaceHost) this.first;
                SurfaceTexture texture = (SurfaceTexture) this.second;
                // Keeps the previous texture and surface so that they are released only after
                // every listener has moved to the new surface.
                SurfaceTexture oldTexture = host.surfaceTexture;
                Surface oldSurface = host.surface;
                Surface surface = new Surface(texture);
                host.surfaceTexture = texture;
                host.surface = surface;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener added while
                // this loop runs is not visited.
                for (PlayerComponentListener listener : (CopyOnWriteArrayList<PlayerComponentListener>) host.surfaceListeners) {
                    MediaPlayerImpl player = listener.player;
                    player.setVideoOutput(surface);
                }
                // Releasing after the switch ensures that no listed player is left pointing at a
                // released surface.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            case 3:
                Store.a((Integer) this.first, (String) this.second);
                return;
            case 4:
                T9.a((T9) this.first, (Dg) this.second);
                return;
            case 5:
                T9.a((Dg) this.first, (Lg) this.second);
                return;
            case 6: {
                DispatchTask task = (DispatchTask) this.first;
                StateUpdate update = (StateUpdate) this.second;
                ((StateDispatcher) task.dispatcher).dispatch(update, 3);
                return;
            }
            case 7: {
                Runnable runnable = (Runnable) this.first;
                CompletionSignal completion = (CompletionSignal) this.second;
                // finally makes the completion signal fire even when the runnable throws, so
                // anything waiting on it is released either way.
                try {
                    runnable.run();
                } finally {
                    completion.signal();
                }
                return;
            }
            case 8:
                UnityAdsImplementation.c((IUnityAdsLoadListener) this.first, (String) this.second);
                return;
            case 9:
                // The served UserMetadata keeps this write of the rollouts state private.
                try {
                    java.lang.reflect.Method write = UserMetadata.class.getDeclaredMethod("lambda$updateRolloutsState$1", List.class);
                    write.setAccessible(true);
                    write.invoke((UserMetadata) this.first, (List) this.second);
                } catch (ReflectiveOperationException e) {
                    // Any reflective failure, such as the method being absent or inaccessible, is
                    // rethrown as IllegalStateException carrying the cause.
                    throw new IllegalStateException(e);
                }
                return;
            case 10: {
                Runnable runnable = (Runnable) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                // The latch counts down only after the runnable returns, so a thread returning
                // from await sees the runnable's effects.
                runnable.run();
                latch.countDown();
                return;
            }
            case 11: {
                AtomicReference result = (AtomicReference) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                // The value is set before the count-down, and CountDownLatch orders the two, so a
                // thread returning from await reads the stored value.
                result.set(ValueProvider.obtain());
                latch.countDown();
                return;
            }
            case 12:
                ((ValueSink) this.first).accept(this.second);
                return;
            case 13: {
                VideoEventDispatcher relay = (VideoEventDispatcher) this.first;
                FrameEvent event = (FrameEvent) this.second;
                // Reaches the player through the relay's listener and passes the frame event to
                // its handler.
                relay.listener.player.frameHandler.handle(event);
                return;
            }
            case 14: {
                VideoEventDispatcher relay = (VideoEventDispatcher) this.first;
                VideoDimensions videoSize = (VideoDimensions) this.second;
                MediaPlayerImpl player = relay.listener.player;
                // The size is stored on the player before the event is sent, so a listener that
                // reads the player's size during the event sees the new value.
                player.videoSize = videoSize;
                player.listeners.sendEvent(25, new VideoSizeChangedEvent(videoSize));
                return;
            }
            case 15: {
                VideoEventDispatcher relay = (VideoEventDispatcher) this.first;
                DecoderStats stats = (DecoderStats) this.second;
                // takes the stats lock so that pending counter updates are visible
                synchronized (stats) {}
                AnalyticsDispatcher collector = relay.listener.player.analyticsCollector;
                // The event time is taken for whichever period is playing when this runs, not when
                // the stats were produced.
                EventTimeInfo eventTime = collector.eventTimeFor((MediaPeriodKey) collector.periodTracker.playingPeriod);
                collector.sendEvent(eventTime, 1020, new AnalyticsEvent(eventTime, stats, 15));
                return;
            }
            case 16: {
                WakeLockController controller = (WakeLockController) this.first;
                AtomicBoolean shouldRelease = (AtomicBoolean) this.second;
                WakeLockHolder holder = (WakeLockHolder) controller.holder;
                // A release is scheduled only if the flag is set at this moment; the new thread
                // re-reads the flag, so clearing it in between stops the release.
                if (shouldRelease.get()) {
                    // releases the wake lock on a background thread
                    new Thread(new MultiPurposeRunnable(17, holder, shouldRelease), "ExoPlayer:WakeLockManager").start();
                }
                return;
            }
            case 17: {
                WakeLockHolder holder = (WakeLockHolder) this.first;
                AtomicBoolean shouldRelease = (AtomicBoolean) this.second;
                // Synchronizing on the holder serializes the release with any other block locked
                // on the same holder, and the re-check skips the release if the flag was cleared
                // after scheduling.
                synchronized (holder) {
                    if (shouldRelease.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.wakeLock;
                        // A null wake lock is skipped, leaving nothing to release.
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 18: {
                WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback) this.first;
                WebViewStartUpResult result = (WebViewStartUpResult) this.second;
                // Delivers the start-up result on whichever thread runs this runnable.
                callback.onSuccess(result);
                return;
            }
            case 19:
                // Opcodes 19 to 28 each forward both operands, cast, to a static helper of a
                // bundled library.
                WeiCpt.g((WeiCpt) this.first, (com.mbridge.msdk.config.component.wei.model.a) this.second);
                return;
            case 20:
                com.mbridge.msdk.config.component.info.provider.subprovider.a.a((com.mbridge.msdk.config.component.info.provider.subprovider.a) this.first,
                        (com.mbridge.msdk.config.component.info.provider.listener.a) this.second);
                return;
            case 21:
                com.mbridge.msdk.config.component.pipeline.a.c((com.mbridge.msdk.config.component.pipeline.a) this.first,
                        (com.mbridge.msdk.config.component.base.b) this.second);
                return;
            case 22:
                com.inmobi.media.a2.a((com.inmobi.media.a2) this.first, (RelativeLayout) this.second);
                return;
            case 23:
                yads.aj2.a((yads.aj2) this.first, (yads.jg) this.second);
                return;
            case 24:
                yads.aj2.a((yads.aj2) this.first, (yads.b4) this.second);
                return;
            case 25:
                com.vungle.ads.internal.session.b.a((com.vungle.ads.internal.session.b) this.first, (String) this.second);
                return;
            case 26:
                com.mbridge.msdk.config.dynamic.utils.image.b.b((Bitmap[]) this.first, (ImageView) this.second);
                return;
            case 27:
                com.mbridge.msdk.config.dynamic.utils.image.b.i((ImageView) this.first,
                        (com.mbridge.msdk.video.dynview.shape.a) this.second);
                return;
            case 28:
                io.appmetrica.analytics.impl.bb.a((Dg) this.first, (io.appmetrica.analytics.impl.bb) this.second);
                return;
            default:
                // Any opcode not matched above, including negative values and values above 28,
                // runs this helper with operands cast to its types.
                yads.bj2.a((yads.bj2) this.first, (yads.w4) this.second);
                return;
        }
    }
}
