/*
 * One class serves many unrelated interfaces: ad adapter info, ViewModel provider creation,
 * MediaCodec setup, asset loaders, media data sources, WebView startup results, enum lookup, JSON
 * config reading, node and text filters, and a sharing strategy. The int kind passed at
 * construction picks the behaviour inside methods that have more than one variant, so each
 * instance is built for one role. The static helpers need no instance. createCodecSession calls
 * createCodec, then configures and starts the codec. If any step fails, it releases the codec
 * before the error propagates.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.webkit.WebViewStartUpResult;

import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AdapterDispatcher implements SharingStrategy, LoaderFactory, CodecSessionFactory, MediaSourceInitializer, WebViewStartUpResult, NumberLookup, JsonConfigReader, NodeFilter, TextFilter {
   /**
    * Branch selector read by getItem (13, 15, other), createAssetSource (2, other), setDataSource
    * and setRetrieverSource (7, other) and toString (1, other).
    */
   public final int kind;

   public AdapterDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * Builds the adapter status map: a fixed network name, the SDK version when it can be read, and
    * a fixed adapter version.
    */
   public static HashMap buildAdapterInfo() {
      HashMap adSourceStatusMap = MapUtils.hashMapOf("adapter_network_name", "admob");

      String sdkVersion = null;
      try {
         sdkVersion = MobileAds.getVersion().toString();
      } catch (Throwable ignored) {
         // the SDK version is optional and left out when it cannot be read
      }

      // If MobileAds.getVersion throws, the version key is absent rather than mapped to null.
      if (sdkVersion != null) {
         adSourceStatusMap.put("adapter_network_sdk_version", sdkVersion);
      }

      adSourceStatusMap.put("adapter_version", "8.0.0.0");
      return adSourceStatusMap;
   }

   /**
    * Passes the owner's default creation extras when it supplies them, so factories that read
    * extras get the owner's values; other owners get the empty extras.
    */
   public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner viewModelStoreOwner, ViewModelProvider.Factory factory) {
      CreationExtras extras;
      if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
         extras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }
      return new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), factory, extras);
   }

   /**
    * The trace section is named after the codec so the creation cost of each codec shows
    * separately in system traces.
    */
   public static MediaCodec createCodec(DrawContext drawContext) throws IOException {
      String name = ((CodecInfo) drawContext.codecInfo).name;
      Trace.beginSection("createCodec:" + name);
      MediaCodec mediaCodec = MediaCodec.createByCodecName(name);
      Trace.endSection();
      return mediaCodec;
   }

   /**
    * Maps a wire number to an enum constant; kind decides which enum, and unknown numbers fall
    * back to a default constant rather than null.
    */
   @Override
   public Object getItem(int number) {
      Enum value = null;
      switch (this.kind) {
         case 13: {
            // A null lookup result becomes UNRECOGNIZED.
            dramerex.kv found = dramerex.kv.a(number);
            return found == null ? dramerex.kv.UNRECOGNIZED : found;
         }
         // Only 0 is known here; any other number, for example 4, yields UNRECOGNIZED.
         case 15:
            if (number == 0) {
               value = dramerex.at0.TAG_UNKNOWN;
            }
            return value == null ? dramerex.at0.UNRECOGNIZED : value;
         default:
            // Traced: 0 gives UNSPECIFIED, 1 gives CT_BASE, 2 gives CT, 3 gives CT_ACCOUNT_INFO, 4
            // gives SUSPICIOUS_BASE and 5 gives SUSPICIOUS; any other number, for example 7,
            // yields null and then UNSPECIFIED.
            value = number != 0 ? (number != 1 ? (number != 2 ? (number != 3 ? (number != 4 ? (number != 5 ? null : dramerex.c20.TAILORED_WARNING_SUSPICIOUS) : dramerex.c20.TAILORED_WARNING_SUSPICIOUS_BASE) : dramerex.c20.TAILORED_WARNING_CT_ACCOUNT_INFO) : dramerex.c20.TAILORED_WARNING_CT) : dramerex.c20.TAILORED_WARNING_CT_BASE) : dramerex.c20.UNSPECIFIED;
            return value == null ? dramerex.c20.UNSPECIFIED : value;
      }
   }

   /**
    * Returns a started codec wrapped with the loudness manager from the draw context.
    */
   @Override
   public CodecSession createCodecSession(DrawContext drawContext) throws IOException {
      MediaCodec mediaCodec = null;

      try {
         mediaCodec = createCodec(drawContext);
         Trace.beginSection("configureCodec");
         Surface surface = (Surface) drawContext.surface;
         // 8 requests a detached surface when no output surface is given
         int flags = surface == null && ((CodecInfo) drawContext.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? 8 : 0;

         mediaCodec.configure((MediaFormat) drawContext.format, surface, (MediaCrypto) drawContext.crypto, flags);
         Trace.endSection();
         Trace.beginSection("startCodec");
         mediaCodec.start();
         Trace.endSection();
         return new CodecSessionImpl(mediaCodec, (LoudnessCodecManager) drawContext.manager);
      } catch (IOException | RuntimeException exception) {
         // If creation failed, mediaCodec is still null and there is nothing to release; otherwise
         // the codec is released so a half-configured codec is not leaked before the exception is
         // rethrown.
         if (mediaCodec != null) {
            mediaCodec.release();
         }
         throw exception;
      }
   }

   /**
    * Kind 2 loads Uri models as ParcelFileDescriptor; every other kind loads ContentSource models
    * as InputStream.
    */
   @Override
   public ResourceLoader createAssetSource(TypeResolver resolver) {
      switch (this.kind) {
         case 2:
            return new FileDescriptorSource(resolver.getModelLoader(Uri.class, ParcelFileDescriptor.class), 0);
         default:
            return new ContentStreamLoader(resolver.getModelLoader(ContentSource.class, InputStream.class));
      }
   }

   /**
    * Returns null: this implementation reports no startup timing figures.
    */
   @Override
   public Long getMaxTimePerTaskInUiThreadMillis() {
      return null;
   }

   /**
    * Returns null: no startup locations are reported.
    */
   @Override
   public List getNonUiThreadBlockingStartUpLocations() {
      return null;
   }

   @Override
   public Long getTotalTimeInUiThreadMillis() {
      return null;
   }

   @Override
   public List getUiThreadBlockingStartUpLocations() {
      return null;
   }

   /**
    * Matches only when the field's declared type is exactly WebChromeClient; subclasses do not
    * match because equals is used instead of isAssignableFrom.
    */
   @Override
   public boolean matches(Node node) {
      return WebChromeClient.class.equals(node.getField().getType());
   }

   /**
    * Rejects every sequence.
    */
   public boolean accepts(CharSequence sequence) {
      return false;
   }

   /**
    * Reads the nested object stored under key and copies two booleans and one parsed option into a
    * new ConfigValues2. The property names are produced at run time by ConfigValues2.decode and
    * interned.
    */
   @Override
   public Object readConfig(String key, JSONObject jsonObject2) {
      JSONObject jsonObject = jsonObject2.optJSONObject(key);
      ConfigValues2 values = new ConfigValues2();
      values.firstFlag = jsonObject.optBoolean(ConfigValues2.decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 10, MotionEvent.axisFromString("") + 211, 1 - KeyEvent.normalizeMetaState(0), "").intern());
      int gidOffset = 8 - android.os.Process.getGidForName("");
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      values.secondFlag = jsonObject.optBoolean(ConfigValues2.decode(gidOffset, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 209, 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern());
      // optString yields an empty string for a missing property, and that string is what
      // StringParser.parse receives.
      values.option = StringParser.parse(jsonObject.optString(ConfigValues2.decode(KeyEvent.keyCodeFromString("") + 6, android.os.Process.getGidForName("") + 215, (ViewConfiguration.getScrollBarSize() >> 8) + 6, "").intern()));
      return values;
   }

   /**
    * Kind 7 expects an AssetFileDescriptor and passes its start offset and length, so only that
    * asset's slice of the shared file is read; other kinds expect a ParcelFileDescriptor and use
    * the whole file.
    */
   @Override
   public void setDataSource(MediaExtractor mediaExtractor, Object source) throws IOException {
      switch (this.kind) {
         case 7:
            AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
            mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            break;
         default:
            mediaExtractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
      }
   }

   @Override
   public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
      switch (this.kind) {
         case 7:
            AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
            mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            break;
         default:
            mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
      }
   }

   /**
    * Only kind 1 has a readable name; other kinds use Object's default text.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            return "SharingStarted.Lazily";
         default:
            return super.toString();
      }
   }

   /**
    * Wraps the producer in a SharingLambda and returns it as a LambdaFlow collector.
    */
   @Override
   public Collector toSharedFlow(FlowProducer flowProducer) {
      SharingLambda block = new SharingLambda(flowProducer, null, 14);
      return new LambdaFlow(block, 2);
   }
}
