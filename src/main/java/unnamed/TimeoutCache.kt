/*
 * Implements many small callback interfaces in one class, and the integer type decides what the
 * crypto and create factories build. Most overrides return fixed values or do nothing. The real
 * work is the preference summary, read-only descriptor handling, GIF byte encoding, image
 * transcoding, a retrying exclusive file lock and a first-run app version check. The companion
 * keeps a static multiple-ads flag.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.lb.backup_plus.App
import com.lb.backup_plus.R
import com.lb.backup_plus.utils.OnUpgradeReceiver
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileLock
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.NoSuchElementException
import java.util.logging.Level
import javax.crypto.Cipher
import kotlinx.coroutines.delay
import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface

/**
 * Type 3 makes getInstance return a Cipher, 4 a KeyPairGenerator and any other value a Signature;
 * type 7 makes create return a list.
 */
public class TimeoutCache(@JvmField public val type: Int) : FileDescriptorOpener, ImageTranscoder, SecurityEngineFactory, PreferenceSummarySource, ObjectCreator, ChunkIterator, ImageEncoder, EncodeStrategySource, ExtractorSink, LevelLogSink, DecodeListener, ResourceCallback, OnCompleteListener<Any>, TaskCallback, SpeculativeLoadingParametersBoundaryInterface {
    /**
     * Speculative loading gets no extra headers, no no-vary-search data and JavaScript disabled.
     */
    public override fun getAdditionalHeaders(): Map<String, String> {
        return HashMap()
    }

    public override fun getNoVarySearchData(): InvocationHandler? {
        return null
    }

    public override fun isJavaScriptEnabled(): Boolean {
        return false
    }

    /**
     * Always returns 1, whatever the options.
     */
    public override fun getEncodeStrategy(options: DecodeOptions): Int {
        return 1
    }

    public override fun endTracks() {
    }

    /**
     * Both bounds throw NoSuchElementException and next() returns false, so this iterator behaves
     * as empty.
     */
    public override fun getLowerBound(): Long {
        throw NoSuchElementException()
    }

    public override fun getUpperBound(): Long {
        throw NoSuchElementException()
    }

    /**
     * Each call makes a new NoOpTrackSink, ignoring index and id.
     */
    public override fun track(index: Int, id: Int): TrackSink {
        return NoOpTrackSink()
    }

    public override fun next(): Boolean {
        return false
    }

    public override fun seekMap(listener: SeekIndex) {
    }

    /**
     * The completed flag is set once; when it already reads true, setValue is not called again.
     */
    public override fun onComplete(task: Task<Any>) {
        val state = InitState.completed
        if (state.getValue() as Boolean) return
        state.setValue(true)
    }

    public override fun getDataClass(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    /**
     * Requires a ParcelFileDescriptor; any other object fails the cast.
     */
    public override fun close(data: Any) {
        (data as ParcelFileDescriptor).close()
    }

    /**
     * Shows the selected ListPreference entry, or the not_set string when no entry matches the
     * value or the entry is empty.
     */
    public override fun provideSummary(preference: Preference): CharSequence? {
        val pref = preference as ListPreference
        val entries = pref.entries
        // findIndexOfValue gives -1 for a null or unknown value, which the check turns into a null
        // entry.
        val index = pref.findIndexOfValue(pref.value)
        val entry = if (index >= 0 && entries != null) entries[index] else null
        val isEmpty = TextUtils.isEmpty(entry)
        return if (isEmpty) {
            pref.context.getString(R.string.not_set)
        } else {
            val index2 = pref.findIndexOfValue(pref.value)
            if (index2 >= 0 && entries != null) entries[index2] else null
        }
    }

    public override fun open(file: File): Any {
        // Opens read-only; a missing file makes ParcelFileDescriptor.open throw
        // FileNotFoundException.
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        return fd
    }

    /**
     * Locks the whole file exclusively and retries only deadlock errors, after waits of 10, 20, 40
     * ms and so on. Thirteen waits totalling 81910 ms run before the wait reaches 81920, which
     * exceeds 60000; then one last attempt lets any exception propagate.
     */
    public suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
        var lock: FileLock
        var waitMillis = 10L
        val maxDelay = 60_000L
        while (waitMillis <= maxDelay) {
            try {
                // Size Long.MAX_VALUE covers the file as it grows, and shared=false makes the lock
                // exclusive.
                lock = stream.channel.lock(0L, Long.MAX_VALUE, false)
                return lock
            } catch (e: IOException) {
                val message = e.message
                // Only a deadlock report is retried, with a doubling wait
                if (message == null || !message.contains("Resource deadlock would occur", false)) throw e
                delay(waitMillis)
                waitMillis *= 2
            }
        }
        val fallbackLock: FileLock = stream.channel.lock(0L, Long.MAX_VALUE, false)
        return fallbackLock
    }

    public override fun log(level: Level, message: String) {
        // Output goes to standard output, not the Android log.
        println("[${level}] ${message}")
    }

    public override fun log(level: Level, message: String, throwable: Throwable) {
        println("[${level}] ${message}")
        throwable.printStackTrace(System.out)
    }

    public override fun onObtainBounds() {
    }

    /**
     * Copies the GIF decoder's raw bytes to the file. An IOException yields false, after a warning
     * is logged if the tag's level allows it.
     */
    public override fun encode(source: Any, file: File, options: DecodeOptions): Boolean {
        val box = source as ImageResource
        val drawable = box.get() as GifImage
        return try {
            // A read-only view has its own position, so writing does not move the decoder's
            // buffer.
            val bytes: java.nio.ByteBuffer = (drawable.state.loader as GifFrameSource).decoder.data.asReadOnlyBuffer()
            BufferFiles.writeToFile(bytes, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    /**
     * Each supported source becomes a SourceDrawable that does not start on its own. The last
     * argument is 0 for static, 1 for animated, 2 for GIF and 3 for vector; any other source gives
     * null.
     */
    public override fun transcode(input: ImageResource, options: DecodeOptions): ImageResource? {
        val er = input.get() as ImageSource
        // The option must be present, since a null value fails the cast to Boolean.
        val allowHardware = options.get(DrawableOptions.ALLOW_HARDWARE) as Boolean
        if (er is StaticImageSource) {
            val wrapper = SourceDrawable(er)
            wrapper.autoStart = false
            wrapper.allowHardware = allowHardware
            return DrawableResource(wrapper, wrapper, 0)
        }
        if (er is AnimatedImageSource) {
            val wrapper = SourceDrawable(er)
            wrapper.autoStart = false
            wrapper.allowHardware = allowHardware
            return DrawableResource(wrapper, wrapper, 1)
        }
        if (er is GifImageSource) {
            val wrapper = SourceDrawable(er)
            wrapper.autoStart = false
            wrapper.allowHardware = allowHardware
            return DrawableResource(wrapper, wrapper, 2)
        }
        if (er is VectorImageSource) {
            val wrapper = SourceDrawable(er)
            wrapper.autoStart = false
            wrapper.allowHardware = allowHardware
            return DrawableResource(wrapper, wrapper, 3)
        }
        return null
    }

    public override fun onEvent(code: Int, payload: Any?) {
    }

    public override fun onDecodeComplete(pool: BitmapStore, bitmap: Bitmap) {
    }

    /**
     * A null provider uses the default lookup; an unknown algorithm makes getInstance throw
     * NoSuchAlgorithmException.
     */
    public override fun getInstance(algorithm: String, provider: Provider?): Any {
        val alg = algorithm
        val prov = provider
        return when (this.type) {
            3 -> if (prov == null) Cipher.getInstance(alg) else Cipher.getInstance(alg, prov)
            4 -> if (prov == null) KeyPairGenerator.getInstance(alg) else KeyPairGenerator.getInstance(alg, prov)
            else -> if (prov == null) Signature.getInstance(alg) else Signature.getInstance(alg, prov)
        }
    }

    /**
     * Any type but 7 gets a SHA-256 hasher, or null after logging when the platform lacks SHA-256.
     */
    public override fun create(): Any? {
        if (this.type == 7) return ArrayList<Any?>()
        return try {
            DigestHasher(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            ExceptionLogger.log(e)
            null
        }
    }

    /**
     * Synchronized, together with the upgrading flag, lets only the first call proceed, since the
     * flag is set before any work and is never cleared in this method.
     */
    @Synchronized
    public fun checkUpgrade(context: Context) {
        if (OnUpgradeReceiver.upgrading) return
        OnUpgradeReceiver.upgrading = true
        // Falls back from the app singleton to the application context, then to the given context.
        val activity: Context = App.instance ?: context.applicationContext ?: context
        var previousVersion: Long? = null
        try {
            val key = activity.getString(R.string.pref__previous_app_version)
            val prefs: SharedPreferences = PrefsHelper.instance.getPreferences(activity)
            // A missing key leaves previousVersion null, which marks a first run.
            if (prefs.contains(key)) {
                previousVersion = prefs.getLong(key, -1L)
            }
        } catch (ignored: Exception) {
            // Older versions stored the value as an Int
            val key = activity.getString(R.string.pref__previous_app_version)
            val prefs: SharedPreferences = PrefsHelper.instance.getPreferences(activity)
            // An Int is widened, so a stored 42 becomes 42L.
            val storedVersion: Int? = if (!prefs.contains(key)) null else prefs.getInt(key, -1)
            if (storedVersion != null) {
                previousVersion = storedVersion.toLong()
            }
        }
        val handler: Handler = MainHandlers.handler
        val packageInfo: PackageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        // getLongVersionCode puts versionCodeMajor in the high 32 bits on newer platforms.
        val currentVersion = PackageInfoCompat.getLongVersionCode(packageInfo)
        // A first run stores the current version and returns.
        if (previousVersion == null) {
            val key = activity.getString(R.string.pref__previous_app_version)
            PrefsHelper.instance.getPreferences(activity)
                .edit()
                .putLong(key, currentVersion)
                .apply()
            return
        }
        if (previousVersion == currentVersion) return
    }

    public companion object {
        @JvmField
        public var cachedInstance: TimeoutCache? = null

        @JvmField
        public var multipleAdsEnabled: Boolean = false

        @JvmStatic
        public fun applyMultipleAdsFlag(args: Bundle) {
            // Only the exact string "true" sets the flag, and nothing here clears it.
            if (args.containsKey("enable_multiple_ads_per_unit") && args.getString("enable_multiple_ads_per_unit") == "true") multipleAdsEnabled = true
        }

        /**
         * True when the flag is set or the reflected adapter setting reads true; each caught
         * reflection failure leaves that setting false.
         */
        @JvmStatic
        public fun isMintegralRestricted(): Boolean {
            var restricted = false
            try {
                val adapterSettingsClass = Class.forName("com.google.android.gms.ads.internal.adaptersettings.AdapterSettings")
                val getInstanceMethod = adapterSettingsClass.getDeclaredMethod("getInstance")
                getInstanceMethod.isAccessible = true
                val adapterSettings = getInstanceMethod.invoke(null)
                val getBooleanMethod = adapterSettings.javaClass.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                getBooleanMethod.isAccessible = true
                restricted = (getBooleanMethod.invoke(adapterSettings, "adapter:mintegral_android_restrict_multiple_ads", false) as Boolean)
            } catch (ignored: ClassNotFoundException) {
            } catch (ignored: NoSuchMethodException) {
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            } catch (ignored: NullPointerException) {
            }
            return multipleAdsEnabled || restricted
        }
    }
}
