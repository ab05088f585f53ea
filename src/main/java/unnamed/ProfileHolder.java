/*
 * Adapts one delegate object to many callback and helper interfaces. Each method casts delegate to
 * the type it needs, so an instance can serve only the methods that match what it was built with.
 * The int constructor picks a fresh delegate, getInstance wraps the WebView profile store, and
 * other instances wrap a supplied object. The methods include forwarding for ad views, menus, ad
 * and audio events, ID3 tag scanning, placeholder log formatting, cipher provider fallback and
 * length-delimited message writing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.NoSuchPaddingException;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileHolder implements MenuListener, AdComponentViewParentApi, LoaderFactory, ResourceFetcher, AssetOpener, BitmapTranscoder, CipherFactory, MediaViewListener, ThumbnailQuery, PAGInterstitialAdInteractionListener, ValueHolder, SinkListener {
    /**
     * Set on the first successful getInstance call and reused afterwards.
     */
    public static ProfileHolder instance;
    /**
     * Single column requested by queryThumbnail.
     */
    public static final String[] PROJECTION = {"_data"};
    /**
     * Marker object passed in for the third and fourth log placeholders; appendValue writes
     * nothing for it.
     */
    public static final Object lock = new Object();
    /**
     * Cast to a different type by each method, so calling a method whose type does not match fails
     * with ClassCastException.
     */
    public Object delegate;

    public ProfileHolder(Object obj) {
        this.delegate = obj;
    }

    public void setIndexEnabled(int i, boolean z) {
        SignalHolder signalHolder = (SignalHolder) this.delegate;
        // Passing false only null-checks the delegate and removes nothing.
        if (!z) {
            signalHolder.getClass();
        } else {
            signalHolder.add(i);
        }
    }

    /**
     * Like the other layout overrides, this forwards the call and its arguments to the frame
     * layout's static access helper.
     */
    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) this.delegate, view, i, layoutParams);
    }

    @Override
    public void release() {
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void bringChildToFront(View view) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout) this.delegate, view);
    }

    @Override
    public void closeMenu(ConfigProvider configProvider, boolean z) {
        ((ActionMenuHost) this.delegate).closeActionMenu(configProvider);
    }

    /**
     * The delegate is the insertion-ordered map created by the int constructor with code 20, keyed
     * by class. Registering the same class a second time calls Errors.failWith instead of
     * replacing the entry.
     */
    public void registerInitializer(ClassReference classReference, InitializerFunction initializer) {
        Map delegate = (LinkedHashMap) this.delegate;
        if (!delegate.containsKey(classReference)) {
            delegate.put(classReference, new InitializerEntry(classReference, initializer));
            return;
        }
        Errors.failWith(46, classReference.getQualifiedName(), "A `initializer` with the same `clazz` has already been added: ");
    }

    @Override
    public ResourceLoader createAssetSource(TypeResolver typeResolver) {
        return new ContextResourceLoader(0, (AssetManager) this.delegate, this);
    }

    @Override
    public Object getDelegate() {
        return this.delegate;
    }

    @Override
    public Object getValue() {
        return this.delegate;
    }

    /**
     * Copies the current entries in registration order, so initializers registered later do not
     * appear in the returned factory.
     */
    public InitializerFactory snapshotInitializers() {
        Collection values = ((LinkedHashMap) this.delegate).values();
        values.getClass();
        InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        return new InitializerFactory(Arrays.copyOf(entries, entries.length));
    }

    /**
     * Takes the first frame of the deferred source and wraps it with the delegate recycler. An
     * IOException is printed and yields null.
     */
    @Override
    public DeferredTask transformBitmap(DeferredTask deferredTask, DecodeOptions options) {
        FrameSource frameSource = (FrameSource) deferredTask.get();
        try {
            // the frame source may throw an IOException it does not declare
            if (false) {
                throw (IOException) null;
            }
            Bitmap bitmap = frameSource.firstFrame();
            return BitmapResources.obtain((BitmapRecycler) this.delegate, bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public DataFetch openAssetFile(AssetManager assetManager, String str) {
        return new AssetStreamFetcher(assetManager, str, 1);
    }

    /**
     * Throws when multi-profile support is missing; otherwise the store's raw result is cast to
     * the boundary interface and wrapped.
     */
    public WebProfile getOrCreateProfile2(String name) {
        if (!WebkitFeatures.multiProfile.isSupported()) {
            throw WebkitFeatures.unsupportedOperation();
        }
        return new WebProfile((ProfileBoundaryInterface) ErrorReporter.castTo(ProfileBoundaryInterface.class, ((ProfileStoreBoundaryInterface) delegate).getOrCreateProfile(name)));
    }

    /**
     * Walks the sequence the chain helper builds from node. A candidate whose id is in the
     * delegate set matches at once, unless it is a NavGraph: a graph matches only when node is
     * that graph's start destination, and otherwise the walk continues.
     */
    public boolean containsMatch(NavDestination node) {
        for (Iterator iterator = IteratorHelpers.chain(new Factory(27), node).iterator(); iterator.hasNext();) {
            NavDestination candidate = (NavDestination) iterator.next();
            if (((HashSet) this.delegate).contains(candidate.getId())) {
                if (candidate instanceof NavGraph) {
                    if (node.getId() != NavGraph.findStartDestination((NavGraph) candidate).getId()) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public void logFormatted(Object arg0, Object arg1, String message) {
        LogSink delegate = (LogSink) this.delegate;
        // Nothing is formatted unless level 1 is enabled. A message without "{}" is logged
        // unchanged and no builder is allocated.
        if (delegate.isEnabled(1)) {
            StringBuilder sb = null;
            int length = 0;
            int argIndex = 0;
            while (true) {
                int index = message.indexOf("{}", length);
                if (index == -1) {
                    // Appends the text after the last placeholder. For example, "a={} b={}" with 1
                    // and an int array {2,3} becomes "a=1 b=[2, 3]".
                    String formatted = sb == null ? message : sb.append(message, length, message.length()).toString();
                    delegate.log(formatted);
                    return;
                }
                if (sb == null) {
                    sb = new StringBuilder(128);
                }
                sb.append(message, length, index);
                // Resumes the search just past the two placeholder characters.
                length = index + 2;
                if (argIndex == 0) {
                    appendValue(sb, arg0);
                } else if (argIndex == 1) {
                    appendValue(sb, arg1);
                } else {
                    // The third and fourth placeholders receive the marker object, which appends
                    // nothing, and later ones append nothing at all. Each "{}" after the second is
                    // therefore simply removed.
                    Object obj = lock;
                    if (argIndex == 2) {
                        appendValue(sb, obj);
                    } else if (argIndex == 3) {
                        appendValue(sb, obj);
                    }
                }
                argIndex++;
            }
        }
    }

    public void flushPending() {
        ((PendingOwner) this.delegate).pending.flush();
    }

    @Override // com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
    public void onAdClicked() {
        // The ad events below forward only while the adapter has a callback set.
        MediationAdCallback callback = ((InterstitialAdapter) this.delegate).callback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        MediationAdCallback callback = ((InterstitialAdapter) this.delegate).callback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        InterstitialAdapter listener = (InterstitialAdapter) this.delegate;
        MediationAdCallback callback = listener.callback;
        if (callback != null) {
            // Reports the ad as opened before recording the impression.
            callback.onAdOpened();
            listener.callback.reportAdImpression();
        }
    }

    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout) this.delegate);
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onComplete(MediaView mediaView) {
        MediationNativeAdCallback callback = ((NativeAdMapper) this.delegate).nativeCallback;
        if (callback != null) {
            callback.onVideoComplete();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout) this.delegate);
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onMeasure(int i, int i2) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout) this.delegate, i, i2);
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onPause(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVisibilityChanged(View view, int i) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout) this.delegate, view, i);
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onVolumeChange(MediaView mediaView, float f) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) this.delegate, hasFocus);
    }

    public void onAudioSinkError(Exception exc) {
        VideoLog.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        // Logs first, then posts the error to the listener thread only if a handler exists.
        AudioEvents events = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = events.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(events, exc, 8));
        }
    }

    public void updatePlaybackPosition() {
        long timestamp;
        PlaybackState state = (PlaybackState) this.delegate;
        // The shared timestamp is read under its lock. When none is set, the large negative
        // sentinel is stored, and the state is then refreshed.
        synchronized (SharedTimestamp.lock) {
            timestamp = SharedTimestamp.isSet ? SharedTimestamp.value : -9223372036854775807L;
        }
        state.timestamp = timestamp;
        state.refresh(true);
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // Selects kind-1 thumbnail rows whose image_id equals the last path segment of uri.
        return ((ContentResolver) this.delegate).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }

    /**
     * Scans the input start for ID3 tags using the 10-byte scratch buffer built by the default int
     * constructor. Only the first tag is decoded; later tags are stepped over. The peek position
     * is then left just after the tags, at their total length.
     */
    public MetadataList readId3Metadata(ExtractorInput extractorInput, FrameFilter frameFilter, int searchLimit) {
        ByteBuffer2 scratch = (ByteBuffer2) this.delegate;
        int length = 0;
        MetadataList metadata = null;
        while (true) {
            int searched = 0;
            while (true) {
                // Slides a 10-byte window one byte at a time through a 20-byte buffer. The first
                // pass peeks 10 bytes into slots 0 to 9, and each later pass peeks 1 byte at end
                // minus 1. When searched reaches a multiple of 10, the upper 9 bytes are shifted
                // down so the window restarts at 0.
                int offset = searched % 10;
                int end = offset + 10;
                if (offset == 0 && searched != 0) {
                    byte[] data = scratch.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int peekLength;
                if (searched == 0) {
                    peekLength = 10;
                } else {
                    peekLength = 1;
                }
                try {
                    // peekFully may throw an EOFException it does not declare
                    if (false) {
                        throw (EOFException) null;
                    }
                    extractorInput.peekFully(scratch.data, end - peekLength, peekLength);
                } catch (EOFException e) {
                    extractorInput.resetPeekPosition();
                    extractorInput.advancePeekPosition(length);
                    return metadata;
                }
                scratch.setPosition(offset);
                scratch.setLimit(end);
                // A window shorter than the three tag bytes reports a range failure and returns
                // null.
                if (scratch.bytesLeft() < 3) {
                    Errors.failRange(scratch.position, scratch.limit);
                    return null;
                }
                int tag = scratch.readUnsignedInt24();
                // Rewinds to the window start so the header can be read from there.
                int tagStart = scratch.position -= 3;
                // 4801587 is "ID3" read as a 24-bit value
                if (tag == 4801587) {
                    // The 32-bit body size is read from bytes 6 to 9 of the header. The 10 header
                    // bytes are added, so a body of 1000 gives a tag length of 1010, and the next
                    // pass starts 1010 bytes further on.
                    scratch.skipBytes(6);
                    int bodySize = scratch.readSynchSafeInt();
                    int tagLength = bodySize + 10;
                    if (metadata == null) {
                        byte[] tagData = new byte[tagLength];
                        System.arraycopy(scratch.data, tagStart, tagData, 0, 10);
                        extractorInput.peekFully(tagData, 10, bodySize);
                        metadata = new Id3Parser(frameFilter).decode(tagLength, tagData);
                    } else {
                        extractorInput.advancePeekPosition(bodySize);
                    }
                    length += tagLength;
                    break;
                }
                // Neither a tag nor a valid audio frame header: the window moves one byte, up to
                // searchLimit times. On the first miss the buffer is grown to 20 bytes to hold the
                // sliding window.
                if (AudioFrames.frameSize(scratch.readInt()) == -1) {
                    if (searched == 0) {
                        scratch.ensureCapacity(20);
                    }
                    if (++searched <= searchLimit) {
                        continue;
                    }
                }
                // A frame header was found or the limit was exceeded, so the peek position is left
                // after the tags counted so far.
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition(length);
                return metadata;
            }
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout) this.delegate, layoutParams);
    }

    @Override
    public void setMeasuredDimension(int i, int i2) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) this.delegate, i, i2);
    }

    public void writeMessage(int fieldNumber, Object value, MessageLayout layout) {
        Object message = value;
        CodedOutput output = (CodedOutput) this.delegate;
        output.writeTag(fieldNumber, 2);
        // Writes the field with wire type 2: the tag, then the body length as a varint, then the
        // body through this holder.
        output.writeUInt32(layout.getSerializedSize(message));
        layout.writeTo(message, this);
    }

    @Override
    public boolean openMenu(ConfigProvider configProvider) {
        // Notifies the window callback if one exists, and reports the menu as opened either way.
        Window.Callback callback = ((ActionMenuHost) this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, configProvider);
        }
        return true;
    }

    @Override
    public Object getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        EngineSource source = (EngineSource) this.delegate;
        // Tries the two named providers in this order, skipping any that are not installed, and
        // returns the first successful result.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> arrayList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception exc = null;
        for (Provider provider2 : arrayList) {
            try {
                return source.create(str, provider2);
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        // After every named provider has failed, or none was found, the outcome of creating with a
        // null provider is returned or thrown.
        return source.create(str, null);
    }

    @Override
    public void addView(View view) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout) this.delegate, view);
    }

    @Override
    public void addView(View view, int i) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout) this.delegate, view, i);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout) this.delegate, view, layoutParams);
    }

    @Override
    public void addView(View view, int i, int i2) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) this.delegate, view, i, i2);
    }

    /**
     * Writes null as "null", recurses into arrays as "[a, b]" with nested arrays bracketed too,
     * and uses toString for other values. The marker object writes nothing.
     */
    public static void appendValue(StringBuilder sb, Object obj) {
        if (obj == lock) {
            return;
        }
        if (obj == null) {
            sb.append("null");
            return;
        }
        if (!obj.getClass().isArray()) {
            sb.append(obj.toString());
            return;
        }
        sb.append('[');
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            appendValue(sb, Array.get(obj, i));
        }
        sb.append(']');
    }

    public static ProfileHolder getInstance() {
        if (!WebkitFeatures.multiProfile.isSupported()) {
            throw WebkitFeatures.unsupportedOperation();
        }
        // The instance is built lazily on the first call, after the support check has passed.
        if (instance == null) {
            instance = new ProfileHolder(androidx.webkit.internal.WebViewGlueCommunicator.getFactory().getProfileStore());
        }
        return instance;
    }

    public ProfileHolder() {
    }

    public ProfileHolder(int i) {
        // Code 20 gives an insertion-ordered map, 23 a model cache and 26 a signal holder. Any
        // other code gives the 10-byte scratch buffer that readId3Metadata needs.
        switch (i) {
            case 20:
                this.delegate = new LinkedHashMap();
                break;
            case 23:
                this.delegate = new ModelCache(500L);
                break;
            case 26:
                this.delegate = new SignalHolder(5);
                break;
            default:
                this.delegate = new ByteBuffer2(10);
                break;
        }
    }
}
