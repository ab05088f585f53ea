/*
 * Single Runnable class that performs one of many small UI, ad, fragment and threading tasks,
 * chosen by the type code given at construction. run casts target to whatever its case expects, so
 * the target and the code must be paired correctly or a ClassCastException follows. Most cases do
 * one step and return. Case 2 re-posts itself each animation frame until it decides to stop, case
 * 28 drains a task queue and resubmits itself on failure, and case 0 blocks its thread until it is
 * interrupted. Several cases reach framework internals by field or method name through Reflection.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.SimpleArrayMap;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.ReferenceQueue;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DeferredAction
        implements Runnable {

    /**
     * Object the selected case acts on; its runtime class must match the cast used in that case.
     */
    public final Object target;
    /**
     * Selects the case in run: 0 to 28 each have a branch, and any other value falls to the
     * Toolbar branch.
     */
    public final int type;

    public DeferredAction(Object obj, int i) {
        type = i;
        target = obj;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                PagerHolder pagerHolder = (PagerHolder) target;
                // This branch runs until its thread is interrupted, so it needs a thread of its own.
                while (true) {
                    try {
                        // remove blocks until the garbage collector enqueues a reference, then the
                        // holder clears that entry and the loop waits again.
                        pagerHolder.clearReference((PagerReference) ((ReferenceQueue) pagerHolder.referenceQueue).remove());
                    } catch (InterruptedException unused) {
                        // Restores the interrupt flag before exiting so code further up the thread
                        // can still see the interruption.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 1:
                // Sets the state to true only when both flags read true; otherwise the state is
                // left unchanged, never set to false.
                if (((Boolean) AdConsentUtils.personalizedAdsFlag.getValue()).booleanValue() && ((Boolean) FlagStore.featureFlag.getValue()).booleanValue()) {
                    ((BooleanState) target).setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 2:
                ScrollAnimator scrollAnimator = (ScrollAnimator) target;
                DropDownListView hostView = scrollAnimator.targetView;
                ScrollState state = scrollAnimator.scrollState;
                if (!scrollAnimator.animating) {
                    return;
                }
                // A reset restarts timing from now: stopTime -1 means no stop yet, and deltaTime
                // is set to now so the first scroll step measures from the reset.
                if (scrollAnimator.needsReset) {
                    scrollAnimator.needsReset = false;
                    long resetTime = AnimationUtils.currentAnimationTimeMillis();
                    state.startTime = resetTime;
                    state.stopTime = -1;
                    state.deltaTime = resetTime;
                    state.stopValue = 0.5f;
                }
                // Animation ends once the ramp-down after a stop has fully elapsed, or when
                // shouldAnimate says no; animating false makes any later run return at once.
                if ((state.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > state.stopTime + state.rampDownDuration) || !scrollAnimator.shouldAnimate()) {
                    scrollAnimator.animating = false;
                    return;
                }
                // Sends the host one synthetic cancel event (action 3) at the current uptime, only
                // once per needsCancel request.
                if (scrollAnimator.needsCancel) {
                    scrollAnimator.needsCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    hostView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                // A zero deltaTime means timing was never started, so no delta can be computed.
                if (state.deltaTime == 0) {
                    ThrowHelper.throwRuntimeMessage("Cannot compute scroll delta before calling start()");
                    return;
                }
                long now = AnimationUtils.currentAnimationTimeMillis();
                float value = state.getValueAt(now);
                long elapsed = now - state.deltaTime;
                state.deltaTime = now;
                // The factor 4v - 4v² is 0 at v=0 and v=1 and peaks at 1 when v=0.5. Example: 16
                // ms elapsed, v=0.5 and targetVelocity 0.5 give a scroll of (int)(16 × 1 × 0.5) =
                // 8 pixels.
                scrollAnimator.listView.scrollListBy((int) (elapsed * (value * 4.0f + -4.0f * value * value) * state.targetVelocity));
                WeakHashMap weakHashMap = ViewCache.viewMap;
                // Re-posting on the next animation frame keeps the loop going until one of the
                // early returns above ends it.
                hostView.postOnAnimation(this);
                return;
            case 3:
                SideSheetTask sideSheetTask = (SideSheetTask) target;
                // Cleared first so the task can be posted again while this run is in progress.
                sideSheetTask.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sideSheetTask.behavior;
                ViewDragHelper dragTracker = sideSheetTask.dragHelper;
                // While the drag helper is still settling, settling continues toward targetState;
                // once it stops, a behavior still in state 2 is moved to targetState.
                if (dragTracker != null && dragTracker.continueSettling(true)) {
                    sideSheetTask.settleTo(sideSheetTask.targetState);
                    return;
                } else if (bottomSheetBehavior.getState() == 2) {
                    bottomSheetBehavior.setState(sideSheetTask.targetState);
                    return;
                } else {
                    return;
                }
            case 4:
                DialogFragment dialogFragment = (DialogFragment) target;
                // Dismiss is routed through onDismiss only when a dialog exists; with no dialog
                // nothing happens.
                if (dialogFragment.getDialog() != null) dialogFragment.onDismiss(dialogFragment.getDialog());
                return;
            case 5:
                DropDownListView hostView2 = (DropDownListView) target;
                // Clearing hoverTask before the refresh lets a new hover task be scheduled.
                hostView2.hoverTask = null;
                hostView2.drawableStateChanged();
                return;
            case 6:
                Reflection.callHidden((EditTextPreferenceDialogFragmentCompat) target, "scheduleShowSoftInputInner", new Class[0]);
                return;
            case 7:
                Object fastScroller = target;
                ValueAnimator valueAnimator = (ValueAnimator) Reflection.getHiddenField(fastScroller, "mShowHideAnimator");
                int i = (Integer) Reflection.getHiddenField(fastScroller, "mAnimationState");
                // From state 1 the running animator is cancelled first, from state 2 it proceeds
                // directly, and any other state leaves things alone. Both paths then set state 3
                // and animate from the current value down to 0 over 500 ms.
                if (i == 1) {
                    valueAnimator.cancel();
                } else if (i != 2) {
                    return;
                }
                Reflection.setHiddenField(fastScroller, "mAnimationState", 3);
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 8:
                SpecialEffectsController effectsController = (SpecialEffectsController) target;
                // Pending operations run only if the controller reports some, so an idle
                // controller does nothing.
                if (effectsController.isPendingExecute()) {
                    effectsController.executePendingOperations();
                    return;
                }
                return;
            case 9:
                ((FragmentManager) target).executePendingTransactions();
                return;
            case 10:
                ((Drawable) target).invalidateSelf();
                return;
            case 11:
                SessionState sessionState = (SessionState) target;
                ObservableState stateData = sessionState.state;
                ConnectionState connectionState = (ConnectionState) stateData.getValue();
                // Only the connection state mapped to 1 triggers cleanup, and only when the
                // activity was collected, or is gone and not just changing configuration.
                switch (SessionStateMappings.$SwitchMap$unnamed$ConnectionState[connectionState.ordinal()]) {
                    case 1:
                        Activity activity = (Activity) sessionState.activityRef.get();
                        if (activity == null || (FragmentNavUtils.isActivityGone(activity) && !activity.isChangingConfigurations())) {
                            // Every callback and the banner loader are dropped and the banner
                            // destroyed before the state returns to Idle, so observers see Idle
                            // only after cleanup.
                            sessionState.activityRef.clear();
                            sessionState.loadCallback = null;
                            sessionState.errorCallback = null;
                            sessionState.showCallback = null;
                            BannerAdLoader bannerAdLoader = sessionState.bannerAd;
                            if (bannerAdLoader != null) {
                                bannerAdLoader.destroy();
                            }
                            sessionState.bannerAd = null;
                            sessionState.closeCallback = null;
                            sessionState.clickCallback = null;
                            sessionState.impressionCallback = null;
                            sessionState.revenueCallback = null;
                            connectionState = ConnectionState.Idle;
                            stateData.setValue(connectionState);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 12:
                ConnectionHolder connectionHolder = (ConnectionHolder) target;
                // The pending connection becomes active and the pending slot empties before the
                // opener is dispatched under the name fireOpenConnection.
                connectionHolder.activeConnection = connectionHolder.pendingConnection;
                connectionHolder.pendingConnection = null;
                ConnectionTask task = new ConnectionTask(connectionHolder, 1);
                connectionHolder.dispatch(new ConnectionOpener(connectionHolder, task, 2), "fireOpenConnection");
                return;
            case 13:
                ListPopupWindow popupWindowHost = (ListPopupWindow) target;
                View anchorView = popupWindowHost.getAnchorView();
                // The popup is shown only while its anchor is attached to a window; otherwise the
                // call is skipped.
                if (anchorView == null || anchorView.getWindowToken() == null) {
                    return;
                }
                popupWindowHost.show();
                return;
            case 14:
                ObservableState liveState = (ObservableState) target;
                Object value2 = ObservableState.NOT_SET;
                // Under the lock the pending value is swapped for NOT_SET, so each posted value is
                // delivered once; setValue runs outside the lock.
                synchronized (liveState.dataLock) {
                    ObservableState observableState = (ObservableState) target;
                    Object pendingValue = observableState.pendingData;
                    observableState.pendingData = value2;
                    value2 = pendingValue;
                }
                ((ObservableState) target).setValue(value2);
                return;
            case 15:
                ((LoaderHolder) target).onLoaderReleased();
                return;
            case 16:
                ViewGroup viewGroup = ((PreferenceFragmentCompat) target).getListView();
                // Reports the preference list itself as an available focusable view.
                viewGroup.focusableViewAvailable(viewGroup);
                return;
            case 17:
                synchronized (this) {
                    ((SimpleArrayMap) Reflection.getHiddenField((PreferenceGroup) target, "mIdRecycleCache")).clear();
                }
                return;
            case 18:
                Refresher refresher = (Refresher) target;
                refresher.refresh();
                return;
            case 19:
                Mediator mediator = (Mediator) target;
                mediator.owner.handle(mediator);
                return;
            case 20:
                BannerRequester bannerRequester = (BannerRequester) target;
                // Builds the request from the stored options, then starts loading with it; cases
                // 21 to 23 repeat this with their own factory and loader.
                AdRequest request = ((AdRequestFactory) bannerRequester.requestFactory).build(((AdRequestParams) bannerRequester.params).options);
                ((ReflectionHelper) bannerRequester.tracker).getClass();
                bannerRequester.load(request);
                return;
            case 21:
                InterstitialRequester interstitialRequester = (InterstitialRequester) target;
                AdRequest request2 = ((AdRequestFactoryB) interstitialRequester.requestFactory).build(((AdRequestParams) interstitialRequester.params).options);
                interstitialRequester.tracker.getClass();
                interstitialRequester.load(request2);
                return;
            case 22:
                RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) target;
                AdRequest request3 = ((AdRequestFactory) rewardedAdLoader.requestFactory).build(((AdRequestParams) rewardedAdLoader.params).options);
                ((ReflectionHelper) rewardedAdLoader.tracker).getClass();
                rewardedAdLoader.load(request3);
                return;
            case 23:
                RewardedInterstitialRequester rewardedInterstitialRequester = (RewardedInterstitialRequester) target;
                AdRequest request4 = ((AdRequestFactoryB) rewardedInterstitialRequester.requestFactory).build(((AdRequestParams) rewardedInterstitialRequester.params).options);
                rewardedInterstitialRequester.tracker.getClass();
                rewardedInterstitialRequester.load(request4);
                return;
            case 24:
                ((AdListenerHolder) target).onResult(null);
                return;
            case 25:
                ((AdListenerHolder) target).onResult(null);
                return;
            case 26:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) target;
                // The keyboard is requested only while the pending flag is set, and the flag is
                // then cleared so one request shows it once.
                if ((Boolean) Reflection.getHiddenField(searchAutoComplete, "mHasPendingShowSoftInputRequest")) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(searchAutoComplete, 0);
                    Reflection.setHiddenField(searchAutoComplete, "mHasPendingShowSoftInputRequest", false);
                    return;
                }
                return;
            case 27:
                // Invokes the layout manager's checkForGaps by name with no arguments.
                Reflection.callHidden((StaggeredGridLayoutManager) target, "checkForGaps", new Class[0]);
                return;
            case 28:
                // Keeps taking tasks until nextTask returns null; only fetching a task is done
                // under the dispatcher's lock, and running it is not.
                while (true) {
                    Dispatcher dispatcher = (Dispatcher) target;
                    ScheduledTask scheduledTask;
                    synchronized (dispatcher) {
                        scheduledTask = dispatcher.nextTask();
                    }
                    if (scheduledTask == null) {
                        return;
                    }
                    JobInfo jobInfo = JobInfo.DEFAULT;
                    Dispatcher runner = (Dispatcher) target;
                    boolean isLoggable = Dispatcher.LOGGER.isLoggable(Level.FINE);
                    long nanoTime;
                    // Timing and log lines happen only when FINE logging is on; -1 marks that no
                    // start time was taken.
                    if (isLoggable) {
                        nanoTime = System.nanoTime();
                        AbstractDecoder.logFine(scheduledTask, jobInfo, "starting");
                    } else {
                        nanoTime = -1L;
                    }
                    try {
                        runner.runTask(scheduledTask);
                    } catch (Throwable error) {
                        try {
                            ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                            throw error;
                        } finally {
                            if (isLoggable) {
                                AbstractDecoder.logFine(scheduledTask, jobInfo, "failed a run in ".concat(AbstractDecoder.formatDuration(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (isLoggable) {
                        AbstractDecoder.logFine(scheduledTask, jobInfo, "finished run in ".concat(AbstractDecoder.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            // Any type outside 0 to 28 treats target as a Toolbar and closes its open popup menus.
            default:
                Toolbar toolbar = (Toolbar) target;
                toolbar.dismissPopupMenus();
                return;
        }
    }
}
