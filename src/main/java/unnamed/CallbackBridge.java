/*
 * Adapts one stored object, target, to many unrelated callback interfaces: batch dispatch for an
 * ItemLoader, WebView message delivery to a PostMessageListener, Play services Task completion
 * into a SuspendContinuation, Vungle ad events to an interstitial adapter's listener, reward data
 * from a Yandex Reward, and swipe-dismiss and soft keyboard handling for views. Each method that
 * uses target casts it to the type its role needs, so an instance serves only the methods that
 * match what its constructor stored; the rest fail with ClassCastException. The two static
 * helpers, a char-wise XOR decoder and a byte size formatter, use no instance state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;
import com.yandex.mobile.ads.rewarded.Reward;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;

public class CallbackBridge implements SplitStrategy, ViewCommand, OnCompleteListener, BannerAdListener, WebMessageListenerBoundaryInterface, ItemLoadCallback, RewardItem {
    public static int counter = 1;
    /**
     * The single delegate. Its runtime type decides which methods work: ItemLoader for
     * dispatchItems, release and onFailure; Reward for getAmount and getType; View for
     * hideKeyboard and requestInputFocus; VungleInterstitialAdapter for the ad callbacks.
     */
    public Object target;
    public static int instanceCount;

    // The branch counters below are control-flow padding; their odd paths throw and end in the catch.
    public void dispatchItems(ArrayList arrayList) {
        // The loader is read once up front. On every normal or Exception exit below, it either
        // receives the accepted items or gets notifyFinished.
        ItemLoader loader = (ItemLoader) this.target;
        try {
            // An empty batch never reaches loadItems; the loader is only told that loading
            // finished.
            if (arrayList.isEmpty()) {
                ItemLoader.notifyFinished(loader);
                return;
            }
            // Items come out of the queue in QueuedItem's natural order, not in list order.
            // QueuedItem therefore has to be Comparable, otherwise adding to the queue throws and
            // the catch ends the batch.
            PriorityQueue priorityQueue = new PriorityQueue();
            for (Object obj : arrayList) {
                QueuedItem queuedItem = new QueuedItem((SourceItem) obj);
                priorityQueue.add(queuedItem);
            }
            ArrayList acceptedItems = new ArrayList();
            for (QueuedItem item = (QueuedItem) priorityQueue.poll(); item != null; item = (QueuedItem) priorityQueue.poll()) {
                int step = ItemLoader.branchState + 53;
                ItemLoader.branchSeed = step % 128;
                boolean accepted;
                if (step % 2 != 0) {
                    accepted = loader.accepts(item);
                    int unused = 1 / 0;
                } else {
                    accepted = loader.accepts(item);
                }
                // An accepted item whose key is null or "" (TextUtils.isEmpty) is given a default
                // key before it is collected. Items that already have a key keep it.
                if (accepted) {
                    if (TextUtils.isEmpty(item.getKey())) {
                        int seed = ItemLoader.branchSeed;
                        int next = seed + 117;
                        ItemLoader.branchState = next % 128;
                        ItemConfig config;
                        if (next % 2 == 0) {
                            config = loader.config;
                            int unused = 84 / 0;
                        } else {
                            config = loader.config;
                        }
                        seed += 103;
                        ItemLoader.branchState = seed % 128;
                        if (seed % 2 == 0) {
                            throw null;
                        }
                        // getClass() only forces a null check on config. The default key comes
                        // from config.provider, which must be a KeyProvider; a null config or a
                        // wrong provider type throws, and the catch ends the batch.
                        config.getClass();
                        int state = ItemConfig.branchState = (ItemConfig.branchSeed + 87) % 128;
                        KeyProvider provider = (KeyProvider) config.provider;
                        ItemConfig.branchSeed = (state + 87) % 128;
                        item.setKey(provider.defaultKey());
                    }
                    acceptedItems.add(item);
                } else {
                    int next = ItemLoader.branchState + 7;
                    ItemLoader.branchSeed = next % 128;
                    if (next % 2 != 0) {
                        EventDispatcher dispatcher = loader.dispatcher;
                        throw null;
                    }
                    // A rejected item is not dropped silently. Its original SourceItem is handed,
                    // together with the dispatcher, to a PostedTask that is posted to the handler.
                    // That task runs later, not inside this loop. dispatcher.getClass() throws
                    // first if the dispatcher is null.
                    EventDispatcher dispatcher = loader.dispatcher;
                    SourceItem source = item.getSource();
                    dispatcher.getClass();
                    Handler handler = DismissHandler.mainHandler();
                    PostedTask task = new PostedTask(16);
                    task.dispatcher = dispatcher;
                    task.item = source;
                    handler.post(task);
                    EventDispatcher.branchState = (EventDispatcher.branchSeed + 77) % 128;
                }
            }
            // If nothing was accepted, the loader is not called but is notified that loading finished.
            if (acceptedItems.isEmpty()) {
                ItemLoader.notifyFinished(loader);
                return;
            }
            int next = ItemLoader.branchSeed + 7;
            ItemLoader.branchState = next % 128;
            if (next % 2 == 0) {
                // This bridge is passed as the callback object for the load.
                loader.loadItems(acceptedItems, this);
                int unused = 31 / 0;
            } else {
                loader.loadItems(acceptedItems, this);
            }
            int after = ItemLoader.branchState + 61;
            ItemLoader.branchSeed = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        } catch (Exception e) {
            // Any Exception from the steps above, whether from accept checks, key filling, posting
            // or loadItems, still ends with notifyFinished, so the loader is not left waiting.
            ItemLoader.notifyFinished(loader);
        }
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        // The raw InvocationHandler is turned into the boundary interface before ports and data
        // are read.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ErrorReporter.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        // Each port becomes a BoundaryPort wrapping its boundary object, at the same index as in
        // getPorts().
        PortHandle[] portHandles = new PortHandle[ports.length];
        for (int i = 0; i < ports.length; i++) {
            WebMessagePortBoundaryInterface webMessagePortBoundaryInterface = (WebMessagePortBoundaryInterface) ErrorReporter.castTo(WebMessagePortBoundaryInterface.class, ports[i]);
            BoundaryPort port = new BoundaryPort();
            port.boundary = webMessagePortBoundaryInterface;
            portHandles[i] = port;
        }
        MessageData message = null;
        // When typed payloads are supported, type 0 is read as a string and type 1 as an array
        // buffer. Any other type leaves message null. Without that support, the legacy getData()
        // string is used.
        if (WebFeatures.messagePayload.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ErrorReporter.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    message = new MessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), portHandles);
                }
            } else {
                message = new MessageData(webMessagePayloadBoundaryInterface.getAsString(), portHandles);
            }
        } else {
            message = new MessageData(webMessageBoundaryInterface.getData(), portHandles);
        }
        // A null message is dropped without reaching the listener.
        if (message != null) {
            // The reply proxy is looked up through getOrCreatePeer, with a DispatchingCallable
            // (mode 4) supplied for the case where a peer has to be made.
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) ErrorReporter.castTo(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ((PostMessageListener) this.target).onPostMessage(webView, message, uri, z, (JsReplyProxyHolder) jsReplyProxyBoundaryInterface.getOrCreatePeer(new DispatchingCallable(jsReplyProxyBoundaryInterface, 4)));
        }
    }

    @Override
    public void release(ItemConfig config) {
        // The order matters: the loader is first told that loading finished and only then releases
        // its resources.
        ItemLoader loader = (ItemLoader) this.target;
        ItemLoader.notifyFinished(loader);
        ItemLoader.releaseResources(loader);
    }

    /** Told the status line of a finished request; it is logged. */
    public void onEvent(RequestTask task, String status) {
        // The request itself is ignored; only the status text is logged, under the tag
        // "CallbackBridge".
        AbstractDecoder.logTagged("CallbackBridge", status);
    }

    @Override
    public void onFailure(ItemConfig config, String message) {
        // The message is ignored. Unlike release, this path only notifies finish and does not
        // release the loader's resources.
        ItemLoader.notifyFinished((ItemLoader) this.target);
    }

    @Override
    public Iterator matchIterator(Splitter splitter, CharSequence charSequence) {
        // Returns a CharSequenceIndexer over the whole input, starting at index 0, with this
        // bridge as its strategy.
        return new CharSequenceIndexer(this, splitter, charSequence, 0);
    }

    @Override
    public int getAmount() {
        // Adapts the stored Reward to the RewardItem interface by forwarding the amount unchanged.
        Reward rewarded = (Reward) this.target;
        return rewarded.getAmount();
    }

    @Override
    public String[] getSupportedFeatures() {
        // Reports the two features this listener supports to the WebView boundary.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public String getType() {
        // Forwards the reward type unchanged.
        Reward rewarded = (Reward) this.target;
        return rewarded.getType();
    }

    @Override
    public void onComplete(Task task) {
        SuspendContinuation continuation = (SuspendContinuation) this.target;
        // The exception is checked first, so a failed task resumes the continuation with a
        // FailureResult even if it could also count as canceled. A cancel without an exception
        // calls cancel(null). Only a successful task resumes with its result.
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(new FailureResult(exception));
        } else {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            continuation.resumeWith(task.getResult());
        }
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        // The listener from j() may be null, in which case the event is ignored. A click is
        // reported as both clicked and opened.
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdClicked(vungleInterstitialAdapter);
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdOpened(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        // The Vungle error is converted to an AdError and logged as a warning, then forwarded if a
        // listener exists.
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        // A playback failure is only logged; nothing is forwarded to the listener.
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        // Forwarded only when the adapter's listener is set.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdLeftApplication(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.target;
        if (VungleInterstitialAdapter.j(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.j(vungleInterstitialAdapter).onAdLoaded(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
    }

    // Moves the view off-screen toward its dismiss side, hides it and notifies the listener.
    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        // When the behavior refuses to dismiss this view, nothing is moved and false is returned.
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        int offset = 0;
        boolean rtl = view.getLayoutDirection() == 1;
        int direction = DismissHandler.swipeDirection(swipeDismissBehavior);
        // Direction 0 in RTL (layout direction 1), or direction 1 in LTR, moves the view left by
        // its width; every other combination moves it right. Example: width 300, LTR, direction 1
        // gives an offset of -300.
        if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
            offset = -view.getWidth();
        } else {
            offset = view.getWidth();
        }
        WeakHashMap weakHashMap = ViewRegistry.views;
        view.offsetLeftAndRight(offset);
        // Besides being shifted one full width, the view is made fully transparent.
        view.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    public void hideKeyboard() {
        View target = (View) this.target;
        // With a null target nothing happens. Otherwise the keyboard is hidden for the target's
        // window token, with flags 0.
        if (target != null) {
            ((InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    // Focuses the target (or the focused/content view of its window) and posts a task to it.
    public void requestInputFocus() {
        View target = (View) this.target;
        if (target != null) {
            View view;
            // A target that is neither in edit mode nor a text editor does not take focus;
            // whatever view already has focus in its root is used instead.
            if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
                view = target.getRootView().findFocus();
            } else {
                target.requestFocus();
                view = target;
            }
            // If no view has focus, the window's content view is used as a fallback.
            if (view == null) {
                view = target.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted only while that view's window has focus.
            if (view != null && view.hasWindowFocus()) {
                view.post(new ViewRunnable(view, 26));
            }
        }
    }

    // Decodes a string by XOR-ing each char with a position-based key.
    public static String xorCipher(int key, String encrypted) {
        char[] array = encrypted.toCharArray();
        // The key and the loop index live in static AndroidUtils fields, so the whole decode runs
        // under migrationLock to keep concurrent calls from overwriting each other.
        synchronized (AndroidUtils.migrationLock) {
            AndroidUtils.pendingCount = key;
            char[] decrypted = new char[array.length];
            AndroidUtils.lastSeenValue = 0;
            while (AndroidUtils.lastSeenValue < array.length) {
                int index = AndroidUtils.lastSeenValue;
                // Each char is XOR-ed with key times its index and with the constant. The math is
                // done in long and then cast to char, so only the low 16 bits count. Example: with
                // key 3, index 2 is XOR-ed with 6 and with the constant.
                decrypted[index] = (char) (array[index] ^ AndroidUtils.pendingCount * index ^ 0x25c608a5cdb1a81bL);
                AndroidUtils.lastSeenValue++;
            }
            return new String(decrypted);
        }
    }

    // Appends the unit letter for the given index, plus "iB" for every unit above bytes.
    public static String formatSize(int unitIndex, String value) {
        // The extra capacity of 4 covers the unit letter plus "iB".
        StringBuilder builder = new StringBuilder(value.length() + 4);
        builder.append(value);
        // The letters form "BKMGTPE", indexed by unitIndex. Example: unitIndex 2 with "1.5" gives
        // "1.5MiB", and unitIndex 0 gives "1.5B". An index outside 0 to 6 throws
        // StringIndexOutOfBoundsException.
        builder.append(new StringBuilder("B").append("K").append("MGTPE").toString().charAt(unitIndex));
        if (unitIndex > 0) {
            builder.append("iB");
        }
        return builder.toString();
    }

    public static CallbackBridge create(int code) {
        // The code is boxed and passed through ValueWrappers.wrap, and the result becomes the
        // constructor argument.
        return new CallbackBridge(ValueWrappers.wrap(Integer.valueOf(code)));
    }

    // Mode 4 holds a number format with up to two decimals; any other mode a linked hash set.
    public CallbackBridge(int number) {
        switch (number) {
            case 4: {
                // Locale.ENGLISH fixes the separators regardless of device locale. Example:
                // 1234.567 formats as "1,234.57" and 2.0 as "2".
                NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH);
                numberFormat.setMaximumFractionDigits(2);
                numberFormat.setMinimumFractionDigits(0);
                target = numberFormat;
                return;
            }
            default:
                // Any other mode gets an insertion-ordered set that drops duplicates.
                target = new LinkedHashSet<>();
                return;
        }
    }

    /**
     * Leaves target null. Only hideKeyboard and requestInputFocus check for that; the other
     * target-based methods throw NullPointerException.
     */
    public CallbackBridge() {
    }

    public CallbackBridge(Object value) {
        // The value is stored as is; its type is checked only when a method casts it.
        this.target = value;
    }
}
