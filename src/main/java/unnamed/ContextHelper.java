/*
 * A helper class that implements many small interfaces, where each instance's int variant selects
 * the behaviour of g, copyRange and toString. It also has static utilities: mapping
 * java.util.logging levels to Android log priorities for the EventBus logging methods m and l,
 * copying streams, decoding base64 image data URLs, and filtering intents down to launchable ones.
 * For media3, g, n, p and createDecoder must agree on which subtitle and metadata MIME types are
 * supported, so a type added to one must be added to the others. It also caches cipher suites by
 * Java name and lazily opens one process-wide SharedPreferences.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Base64;
import android.util.Log;

import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;
import androidx.media3.extractor.metadata.icy.IcyDecoder;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.pgs.PgsParser;
import androidx.media3.extractor.text.ssa.SsaParser;
import androidx.media3.extractor.text.subrip.SubripParser;
import androidx.media3.extractor.text.ttml.TtmlParser;
import androidx.media3.extractor.text.tx3g.Tx3gParser;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;

import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingResult;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.lb.backup_plus.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

public class ContextHelper implements Configurator, TimeMarkSource, BitmapCreator, bg5, ByteArrayConverter, ResourceTranscoder, bm3, BillingConfigResponseListener, pv, TaskEndListener, pv3, StateValueListener, ByteRangeCopier, SubtitleParserFactory {

    public static final ContextHelper VARIANT_1;
    public static final ContextHelper VARIANT_2;
    public static final ContextHelper VARIANT_3;
    public static final ContextHelper VARIANT_4;
    public static final ContextHelper VARIANT_5;
    public static final ContextHelper VARIANT_6;
    public static final ContextHelper VARIANT_7;
    public static final ContextHelper VARIANT_8;
    public static final ContextHelper VARIANT_10;
    public static final ContextHelper VARIANT_11;
    /** The settings reader the backups use. */
    public static final ContextHelper INSTANCE;
    public static boolean enabled;
    /**
     * Static and volatile, so one SharedPreferences is shared by every instance, and
     * getPreferences can read it outside the lock once another thread has published it.
     */
    public static volatile SharedPreferences sharedPreferences;
    /**
     * Selects per-instance behaviour: 6 makes g test metadata MIME types, 7 and 10 give toString
     * fixed names, and 20 switches copyRange; any other value takes the default branches.
     */
    public final int variant;

    static {
        int i = 1;
        VARIANT_1 = new ContextHelper(i);
        VARIANT_2 = new ContextHelper(2);
        VARIANT_3 = new ContextHelper(3);
        VARIANT_4 = new ContextHelper(4);
        VARIANT_5 = new ContextHelper(5);
        VARIANT_6 = new ContextHelper(6);
        VARIANT_7 = new ContextHelper(7);
        VARIANT_8 = new ContextHelper(8);
        VARIANT_10 = new ContextHelper(10);
        VARIANT_11 = new ContextHelper(11);
        // INSTANCE is the same object as VARIANT_1, not a separate instance, so the two share
        // variant 1 behaviour and compare equal by identity.
        INSTANCE = VARIANT_1;
    }

    public ContextHelper(int i) {
        this.variant = i;
    }

    @Override
    public ag5 q() {
        // Wraps a fresh MonotonicTimeSource reading in a new ag5 mark on each call.
        long l = MonotonicTimeSource.read();
        return new ag5(l);
    }

    /**
     * Maps java.util.logging level values to android.util.Log priorities by range: below 500 gives
     * VERBOSE (2), 500 to 799 DEBUG (3), 800 to 899 INFO (4), 900 to 999 WARN (5), and 1000 or
     * more ERROR (6). For example FINE (500) and CONFIG (700) both give 3, INFO (800) gives 4, and
     * SEVERE (1000) gives 6.
     */
    public static int toAndroidLogPriority(Level level) {
        int value = level.intValue();
        if (value < 800) {
            return value >= 500 ? 3 : 2;
        } else {
            if (value < 900) {
                return 4;
            }
            if (value < 1000) {
                return 5;
            }
            return 6;
        }
    }

    /**
     * Copies until read returns a negative count, then passes input to ResourceIoUtil.close in the
     * finally block, and passes output too unless bit 0x10 of protect is set. Any exception is
     * printed and swallowed, so the result is the number of bytes written before the failure, not
     * an error. For example, a 20000-byte stream read in full chunks goes 8192, 8192, 3616 and
     * returns 20000.
     */
    public static long copyStream(InputStream input, OutputStream output, int protect) {
        // bit 0x10 keeps the output stream open
        boolean closeOutput = (protect & 0x10) == 0;
        long copied = 0;
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = input.read(buffer)) >= 0) {
                output.write(buffer, 0, len);
                copied += len;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ResourceIoUtil.close(input);
            if (closeOutput) {
                ResourceIoUtil.close(output);
            }
        }
        return copied;
    }

    /**
     * Accepts only strings shaped like data:image...;base64,<payload>, where the text before the
     * first comma must end with ";base64". For "data:image/png;base64,<payload>" the prefix is
     * "data:image/png;base64" and only the payload is decoded. Each rejected form goes to
     * ThrowHelper.throwIllegalArgument, and the method returns null if that call comes back.
     */
    public static ByteArrayInputStream decodeBase64DataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            ThrowHelper.throwIllegalArgument("Not a valid image data URL.");
            return null;
        }
        // 44 is the character code of ',', so this finds the first comma, which separates the
        // media type from the payload.
        int comma = dataUrl.indexOf(44);
        if (comma == -1) {
            ThrowHelper.throwIllegalArgument("Missing comma in data URL.");
            return null;
        }
        String prefix = dataUrl.substring(0, comma);
        if (!prefix.endsWith(";base64")) {
            ThrowHelper.throwIllegalArgument("Not a base64 image data URL.");
            return null;
        }
        String base64 = dataUrl.substring(comma + 1);
        // Android's Base64.decode throws IllegalArgumentException on a malformed payload, and that
        // exception is not caught here.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Keeps, in input order, only the intents whose target can be launched: the target package
     * must be installed and enabled, and an explicit component must name an exported, enabled
     * activity. An intent with neither a package nor a component passes unchecked, and an empty
     * list yields an empty array.
     */
    public static Intent[] filterResolvableIntents(PackageManager pm, ArrayList<Intent> intents) {
        ArrayList<Intent> result = new ArrayList<>();
        for (final Intent intent : intents) {
            ComponentName component = intent.getComponent();
            String pkg = intent.getPackage();
            // A package set on the intent takes priority; the component's package is used only
            // when none is set.
            if (pkg == null) {
                pkg = (component != null) ? component.getPackageName() : null;
            }
            if (pkg != null && !StringRegion.isBlankOrEmpty(pkg)) {
                // check that package is installed
                PackageInfo packageInfo = null;
                // NameNotFoundException leaves packageInfo null, so an uninstalled package drops
                // the intent instead of propagating an error.
                try {
                    packageInfo = pm.getPackageInfo(pkg, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // Ignored!
                }
                if (packageInfo == null) {
                    continue; // not found
                }
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (!applicationInfo.enabled) {
                    continue; // not enabled
                }
            }
            // This check looks up the component's own package with GET_ACTIVITIES, which can
            // differ from an explicit package checked above.
            if (component != null) {
                String componentPackageName = component.getPackageName();
                // check that component/activity is found in package and enabled
                PackageInfo packageInfo = null;
                try {
                    packageInfo = pm.getPackageInfo(componentPackageName, PackageManager.GET_ACTIVITIES);
                } catch (PackageManager.NameNotFoundException e) {
                    // Ignored!
                }
                String componentClassPath = component.getClassName();
                ArrayList<ActivityInfo> enabledPublicActivities = null;
                // A null activity list is handled the same way as a missing package, and the
                // intent is dropped.
                if (packageInfo != null && packageInfo.activities != null) {
                    ActivityInfo[] activities = packageInfo.activities;
                    enabledPublicActivities = new ArrayList<>();
                    for (ActivityInfo ac : activities) {
                        // Only exported activities are candidates, so an enabled activity that is
                        // not exported never matches, and the class name must match the
                        // component's exactly.
                        if (ac.exported) {
                            enabledPublicActivities.add(ac);
                        }
                    }
                }
                if (enabledPublicActivities == null) {
                    continue; // not found
                }
                ActivityInfo matchedActivity = null;
                for (ActivityInfo activity : enabledPublicActivities) {
                    if (ObjectUtils.nullSafeEquals(activity.name, componentClassPath)) {
                        if (activity.enabled) {
                            matchedActivity = activity;
                            break;
                        }
                    }
                }
                if (matchedActivity == null) {
                    continue; // not found or not enabled
                }
            }
            result.add(intent);
        }
        Intent[] resultArray = new Intent[0];
        return result.toArray(resultArray);
    }

    /**
     * Registers each encoder under two classes, twenty registrations in all, so that objects of
     * either class in a pair are encoded by the same encoder instance.
     */
    @Override  // com.google.firebase.encoders.config.Configurator
    public void configure(EncoderConfig builder) {
        builder.registerEncoder(BatchedLogRequest.class, BatchedLogRequestEncoder.INSTANCE);
        builder.registerEncoder(BatchedLogRequestValues.class, BatchedLogRequestEncoder.INSTANCE);
        builder.registerEncoder(LogRequest.class, LogRequestEncoder.INSTANCE);
        builder.registerEncoder(LogRequestValues.class, LogRequestEncoder.INSTANCE);
        builder.registerEncoder(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        builder.registerEncoder(ClientInfoValues.class, ClientInfoEncoder.INSTANCE);
        builder.registerEncoder(AndroidClientInfo.class, AndroidClientInfoEncoder.INSTANCE);
        builder.registerEncoder(cp.class, AndroidClientInfoEncoder.INSTANCE);
        builder.registerEncoder(AbstractLogEvent.class, LogEventEncoder.INSTANCE);
        builder.registerEncoder(LogEvent.class, LogEventEncoder.INSTANCE);
        builder.registerEncoder(ComplianceData.class, ComplianceDataEncoder.INSTANCE);
        builder.registerEncoder(ComplianceDataValues.class, ComplianceDataEncoder.INSTANCE);
        builder.registerEncoder(ah2.class, ExternalPrivacyContextEncoder.INSTANCE);
        builder.registerEncoder(ExternalPrivacyContextValues.class, ExternalPrivacyContextEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessage.class, OriginAssociatedProductIdEncoder.INSTANCE);
        builder.registerEncoder(EncodedMessageHolder.class, OriginAssociatedProductIdEncoder.INSTANCE);
        builder.registerEncoder(NetworkConnectionInfo.class, NetworkConnectionInfoEncoder.INSTANCE);
        builder.registerEncoder(NetworkConnectionInfoValues.class, NetworkConnectionInfoEncoder.INSTANCE);
        builder.registerEncoder(ExperimentIds.class, ExperimentIdsEncoder.INSTANCE);
        builder.registerEncoder(ExperimentIdsValues.class, ExperimentIdsEncoder.INSTANCE);
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Always creates a new CipherSuite and stores it under javaName in the shared byJavaName map,
     * replacing any existing entry that getCipherSuite would otherwise return.
     */
    public static CipherSuite createCipherSuite(String javaName) {
        CipherSuite cipherSuite = new CipherSuite(javaName);
        CipherSuite.byJavaName.put(javaName, cipherSuite);
        return cipherSuite;
    }

    /**
     * Combines three inputs into AdSettings: the ProductMaps flag, an ads opt-out derived from
     * stored consent, and the child-directed flag from a boolean resource. It then passes an
     * AdSettingsApplier to FragmentNavUtils.runOnMainAndWait. The method is synchronized, so
     * overlapping calls on the same instance run one after another.
     */
    public synchronized void initialize(Context context) {
        boolean productMapsEnabled = ProductMaps.isEnabled(context);
        // Anything other than an explicit TRUE, including no stored answer, counts as opted out.
        boolean userOptedOutOfAds = !ObjectUtils.nullSafeEquals(ConsentPrefs.getAdsConsent(context), Boolean.TRUE);
        boolean enableChildDirectedTreatment = context.getResources().getBoolean(R.bool.global__is_for_all_ages);
        final AdSettings adSettings = new AdSettings(productMapsEnabled, userOptedOutOfAds, enableChildDirectedTreatment);
        FragmentNavUtils.runOnMainAndWait(new AdSettingsApplier(1, context, adSettings));
    }

    /**
     * u returns false for every variant, and c and onTaskEnd below do nothing.
     */
    @Override
    public boolean u(ConfigProvider extractorInput) {
        return false;
    }

    @Override
    public void c(ConfigProvider reference, boolean reconfigure) {
    }

    @Override
    public void onTaskEnd() {
    }

    /**
     * Returns a new wn5 built with 1 on each call and ignores value.
     */
    @Override
    public ov3 e(xp6 value) {
        return new wn5(1);
    }

    /**
     * ByteArrayInputStream reads the given array directly without copying it, so later changes to
     * bytes are visible through the stream; getDataClass reports InputStream to match.
     */
    @Override
    public Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Response code 0 is the billing library's OK. Only in that case, and only with a non-null
     * config, is the reported country code stored on BillingDataSource.instance. Any other outcome
     * stores the empty string, replacing whatever code was set before.
     */
    @Override
    public void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig) {
        if (billingResult.getResponseCode() == 0 && billingConfig != null) {
            String countryCode = billingConfig.getCountryCode();
            BillingDataSource billingDataSource = BillingDataSource.instance;
            billingDataSource.setCountryCode(countryCode);
        } else {
            BillingDataSource billingDataSource2 = BillingDataSource.instance;
            billingDataSource2.setCountryCode("");
        }
    }

    @Override
    public void onStateValue(int state) {
    }

    /**
     * Logs under the tag "EventBus" at the priority from toAndroidLogPriority; Level.OFF is
     * dropped rather than logged at priority 6.
     */
    @Override
    public void m(Level level, String message) {
        if (level != Level.OFF) {
            Log.println(toAndroidLogPriority(level), "EventBus", message);
        }
    }

    @Override
    public void l(Level level, String message, Throwable error) {
        if (level != Level.OFF) {
            // The text is the message with "\n" appended, followed by the full stack trace of
            // error, and it is written as a single log entry.
            StringBuilder lines = MathUtil.appendSuffix(message, "\n").append(Log.getStackTraceString(error));
            Log.println(toAndroidLogPriority(level), "EventBus", lines.toString());
        }
    }

    /**
     * Both branches copy length bytes starting at offset; the variant 20 branch pads with zeros past
     * the end instead of throwing.
     */
    @Override
    public byte[] copyRange(int offset, int length, byte[] byteBuffer) {
        // With a 10-byte buffer, offset 8 and length 4, variant 20 returns bytes 8 and 9 followed
        // by two zeros. The default branch throws ArrayIndexOutOfBoundsException for the same
        // input because System.arraycopy checks the source range. Both branches throw when offset
        // is negative or past the buffer's end.
        switch (this.variant) {
            case 20:
                return Arrays.copyOfRange(byteBuffer, offset, length + offset);
            default:
                byte[] dst = new byte[length];
                System.arraycopy(byteBuffer, offset, dst, 0, length);
                return dst;
        }
    }

    /**
     * Returns captureRequest unchanged and ignores lastSequence.
     */
    @Override
    public DeferredTask transcode(DeferredTask captureRequest, d74 lastSequence) {
        return captureRequest;
    }

    /**
     * Variant 6 accepts exactly the five metadata MIME types that createDecoder handles; every
     * other variant accepts the nine subtitle types that n and p handle. A null sampleMimeType
     * matches nothing, so both branches return false for it.
     */
    @Override
    public boolean g(TrackFormat format) {
        int i = this.variant;
        boolean canDecode = true;
        switch (i) {
            case 6:
                String mimeType = format.sampleMimeType;
                boolean isUnsupported =
                        !"application/id3".equals(mimeType)
                                && !"application/x-emsg".equals(mimeType)
                                && !"application/x-scte35".equals(mimeType)
                                && !"application/x-icy".equals(mimeType)
                                && !"application/vnd.dvb.ait".equals(mimeType);
                return isUnsupported ? false : canDecode;
            default:
                String mimeType2 = format.sampleMimeType;
                boolean isUnsupportedText =
                        !Objects.equals(mimeType2, "text/x-ssa")
                                && !Objects.equals(mimeType2, "text/vtt")
                                && !Objects.equals(mimeType2, "application/x-mp4-vtt")
                                && !Objects.equals(mimeType2, "application/x-subrip")
                                && !Objects.equals(mimeType2, "application/x-quicktime-tx3g")
                                && !Objects.equals(mimeType2, "application/pgs")
                                && !Objects.equals(mimeType2, "application/vobsub")
                                && !Objects.equals(mimeType2, "application/dvbsubs")
                                && !Objects.equals(mimeType2, "application/ttml+xml");
                return isUnsupportedText ? false : canDecode;
        }
    }

    /**
     * d allocates a bitmap with the requested config. f recycles its bitmap, after which the
     * bitmap's pixels must not be read or drawn.
     */
    @Override
    public Bitmap d(int width, int height, Bitmap.Config colorType) {
        return Bitmap.createBitmap(width, height, colorType);
    }

    @Override
    public void f(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Picks a parser by exact sampleMimeType. The SSA, tx3g and VobSub parsers receive the
     * format's initializationData, and the others are built without it. A null or unlisted type
     * reaches ThrowHelper.throwIllegalArgument with the type in the message.
     */
    @Override
    public SubtitleParser n(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        List initializationData = format.initializationData;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt":
                    return new WebvttParser();
                case "text/x-ssa":
                    return new SsaParser(initializationData);
                case "application/x-subrip":
                    return new SubripParser();
                case "application/x-mp4-vtt":
                    return new Mp4WebvttParser();
                case "application/pgs":
                    return new PgsParser();
                case "application/dvbsubs":
                    DvbSubtitleParser dvbSubsDecoder = new DvbSubtitleParser();
                    // The DVB case needs initializationData with a byte array at index 0. The
                    // first and second G() results from that array become the subtitle page id and
                    // then the ancillary page id.
                    byte[] initializationData0 = (byte[]) initializationData.get(0);
                    ByteBuffer2 data = new ByteBuffer2(initializationData0);
                    int subtitlePageId = data.G();
                    int ancillaryPageId = data.G();
                    // The default paint fills and strokes with the SRC transfer mode, so drawn
                    // pixels replace what lies beneath, alpha included. The fill-region paint uses
                    // DST_OVER, so fills land only behind content that is already drawn.
                    Paint paint = new Paint();
                    dvbSubsDecoder.defaultPaint = paint;
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    Paint paint2 = dvbSubsDecoder.defaultPaint;
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC;
                    paint2.setXfermode(new PorterDuffXfermode(mode));
                    dvbSubsDecoder.defaultPaint.setPathEffect(null);
                    Paint paint3 = new Paint();
                    dvbSubsDecoder.fillRegionPaint = paint3;
                    paint3.setStyle(Paint.Style.FILL);
                    dvbSubsDecoder.fillRegionPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    dvbSubsDecoder.fillRegionPaint.setPathEffect(null);
                    dvbSubsDecoder.canvas = new Canvas();
                    // The default display definition spans 0 to 719 by 0 to 575. The two-bit
                    // colour table uses these four fixed entries, and the 4-bit and 8-bit tables
                    // are generated.
                    dvbSubsDecoder.defaultDisplayDefinition = new DvbDisplayDefinition(719, 575, 0, 719, 0, 575);
                    int[] twoBitClutEntries = {0, -1, -16777216, -8421505};
                    dvbSubsDecoder.defaultClutDefinition = new ClutDefinition(0, twoBitClutEntries, DvbSubtitleParser.generateDefault4BitClutEntries(), DvbSubtitleParser.generateDefault8BitClutEntries());
                    dvbSubsDecoder.subtitleService = new DvbSubtitleService(subtitlePageId, ancillaryPageId);
                    return dvbSubsDecoder;
                case "application/ttml+xml":
                    return new TtmlParser();
                case "application/x-quicktime-tx3g":
                    return new Tx3gParser(initializationData);
                case "application/vobsub":
                    return new VobsubParser(initializationData);
                default:
                    break;
            }
        }
        ThrowHelper.throwIllegalArgument(MathUtil.concatMessage("Unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * Returns 1 for WebVTT, SSA, SubRip and MP4 WebVTT, and 2 for TTML, PGS, DVB, tx3g and VobSub,
     * the same values as media3's cue replacement behaviours MERGE and REPLACE. Any other type,
     * including null, goes to ThrowHelper, and 0 is returned if that call comes back.
     */
    @Override
    public int p(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt":
                    return 1;
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/x-mp4-vtt":
                    return 1;
                case "application/ttml+xml":
                case "application/pgs":
                case "application/dvbsubs":
                case "application/x-quicktime-tx3g":
                case "application/vobsub":
                    return 2;
                default:
                    break;
            }
        }
        ThrowHelper.throwIllegalArgument(MathUtil.concatMessage("Unsupported MIME type: ", mimeType));
        return 0;
    }

    /**
     * The five types here must stay in step with variant 6 of g. An Id3Decoder built with a null
     * predicate has no frame filter, so every ID3 frame is decoded.
     */
    public MetadataDecoder createDecoder(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new EventMessageDecoder();
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/vnd.dvb.ait":
                    return new AppInfoTableDecoder();
                default:
                    break;
            }
        }
        ThrowHelper.throwIllegalArgument(MathUtil.concatMessage("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * Variants 7 and 10 report fixed names; every other variant falls back to Object's
     * class-name-and-hash text.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 7:
                return "NoDeclaredBrand";
            case 10:
                int timeSourceId = MonotonicTimeSource.c;
                return "TimeSource(System.nanoTime())";
            default:
                return super.toString();
        }
    }

    /**
     * Looks up javaName in the shared byJavaName map. On a miss, a TLS_ name is retried with the
     * SSL_ prefix and an SSL_ name with TLS_, since one suite can be registered under either
     * prefix. For example, a miss on "SSL_RSA_WITH_NULL_MD5" tries "TLS_RSA_WITH_NULL_MD5", and if
     * that exists, the same object is also cached under the SSL_ name. An unknown name gets a new
     * CipherSuite, which is cached so later lookups return that same instance.
     */
    public synchronized CipherSuite getCipherSuite(String javaName) {
        CipherSuite result;
        result = CipherSuite.byJavaName.get(javaName);
        if (result == null) {
            String secondaryName = StringAffixKt.startsWithPrefix(javaName, "TLS_", false) ? "SSL_" + javaName.substring(4) : StringAffixKt.startsWithPrefix(javaName, "SSL_", false) ? "TLS_" + javaName.substring(4) : javaName;
            CipherSuite secondary = CipherSuite.byJavaName.get(secondaryName);
            if (secondary != null) {
                // We found an alias.
                result = secondary;
            } else {
                // We're unaware of this cipher suite.
                result = new CipherSuite(javaName);
            }
            CipherSuite.byJavaName.put(javaName, result);
        }
        return result;
    }

    /**
     * Reads the boolean stored under the key named by the string resource keyRes, and returns
     * false when that key has never been written.
     */
    public boolean getBooleanSetting(Context context, int keyRes) {
        SharedPreferences sharedPreferences = getPreferences(context);
        String key = context.getString(keyRes);
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * Double-checked lazy initialization: the fast path reads the volatile field without locking,
     * and the second read inside synchronized stops two threads from each opening the file. The
     * name packageName + "_preferences" is the file Android's default shared preferences use. Only
     * the first Context is used; later calls return the cached object whatever context they pass.
     */
    public SharedPreferences getPreferences(Context context) {
        SharedPreferences current = sharedPreferences;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            current = sharedPreferences;
            if (current == null) {
                String name = context.getPackageName() + "_" + "preferences";
                SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                sharedPreferences = preferences;
                return sharedPreferences;
            } else {
                return current;
            }
        }
    }
}
