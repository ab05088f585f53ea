/*
 * Bridges untyped host callbacks to typed abstract handlers that subclasses implement, and
 * collects unrelated static helpers: a catching wrapper for flow completion actions, text
 * direction detection, keyset parsing, stream copying, editor surrounding text, app-op permission
 * checks, 16-byte block doubling, view lookup, regex stepping and ad SDK startup. The callback
 * overrides keep no state; they only cast and forward. Among the helpers, readAllBytes depends on
 * copyStream, and the others stand alone.
 */
package unnamed

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import androidx.concurrent.futures.ResolvableFuture
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.JsonKeysetReader
import com.google.crypto.tink.KeysetHandle
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Adapts the untyped AdHost callbacks to the typed handle* methods. The AdHost overrides cast their
 * Any? arguments to WebView? or View?, so a non-null argument of any other type throws
 * ClassCastException.
 */
abstract class ViewBridgeBase : AdHost {
    abstract fun decodeBlock(bits: Int, input: ByteArray?): DecodedBlock?

    abstract fun getBehaviorHeight(coordinatorLayout: CoordinatorLayout?): Int

    abstract fun getDefaultGravity(): Int

    abstract fun applyMargins(
        layoutParams: ViewGroup.MarginLayoutParams,
        marginLeft: Int,
        marginRight: Int
    )

    abstract fun getMarginStart(params: ViewGroup.MarginLayoutParams): Int

    abstract fun handleInputEvent(
        params: JSONObject?,
        webView: WebView?,
        viewBridge: Any?,
        rootView: View?
    )

    abstract fun handleScrollEvent(
        params: JSONObject?,
        webView: WebView?,
        extra: Any?,
        rootView: View?
    )

    abstract fun handleHoverEvent(
        params: JSONObject?,
        webView: WebView?,
        rootView: View?
    )

    abstract fun handleLoadEvent(
        params: JSONObject?,
        webView: WebView?,
        rootView: View?
    )

    abstract fun handleClickEvent(
        params: JSONObject?,
        webView: WebView?,
        rootView: View?
    )

    /**
     * Callbacks forward to handlers with different names: handleViewRequest to handleInputEvent,
     * handleRequest to handleClickEvent, handleViewCommand to handleLoadEvent, handleCommand to
     * handlePressEvent, handleAction to handleTouchEvent, handleMessage to handleScrollEvent,
     * handleEvent to handleHoverEvent, and handleCallbackRequest to handleViewEvent. Changing one
     * override's target moves that callback's behavior to a different handler.
     */
    override fun handleViewRequest(params: JSONObject?, webView: WebView, viewBridge: Any?, rootView: Any?) {
        // viewBridge is forwarded untouched as Any?. webView needs no cast because this callback
        // already receives a non-null WebView.
        handleInputEvent(params, webView, viewBridge, rootView as View?)
    }

    override fun handleRequest(params: JSONObject?, webView: Any?, rootView: Any?) {
        handleClickEvent(params, webView as WebView?, rootView as View?)
    }

    override fun handleViewCommand(params: JSONObject?, webView: WebView, rootView: Any?) {
        handleLoadEvent(params, webView, rootView as View?)
    }

    override fun handleCommand(params: JSONObject?, webView: Any?, rootView: Any?) {
        handlePressEvent(params, webView as WebView?, rootView as View?)
    }

    override fun handleAction(params: JSONObject?, webView: Any?, rootView: Any?) {
        handleTouchEvent(params, webView as WebView?, rootView as View?)
    }

    override fun handleMessage(params: JSONObject?, webView: Any?, extra: Any?, rootView: Any?) {
        // extra is passed through uncast, so its type is left to handleScrollEvent.
        handleScrollEvent(params, webView as WebView?, extra, rootView as View?)
    }

    override fun handleEvent(params: JSONObject?, webView: Any?, rootView: Any?) {
        handleHoverEvent(params, webView as WebView?, rootView as View?)
    }

    /**
     * BridgeCallback is already typed here, so only the WebView and the root view are cast.
     */
    override fun handleCallbackRequest(params: JSONObject?, webView: Any?, viewBridge: BridgeCallback?, rootView: Any?) {
        handleViewEvent(params, webView as WebView?, viewBridge, rootView as View?)
    }

    abstract fun handlePressEvent(
        params: JSONObject?,
        webView: WebView?,
        rootView: View?
    )

    abstract fun handleTouchEvent(
        params: JSONObject?,
        webView: WebView?,
        rootView: View?
    )

    abstract fun handleViewEvent(
        params: JSONObject?,
        webView: WebView?,
        viewBridge: BridgeCallback?,
        rootView: View?
    )

    abstract fun toDensity(i: Int): Float

    abstract fun getMinHeight(): Int

    abstract fun getMaxWidth(): Int

    abstract fun getOrientation(): Int

    abstract fun measureChild(parent: View?): Int

    abstract fun getPaddingLeft(): Int

    abstract fun isWithinBounds(x: Float, y: Float): Boolean

    abstract fun isAtThreshold(alpha: Float): Boolean

    abstract fun shouldAnimate(
        bounds: View,
        baseline: Float
    ): Boolean

    abstract fun isViewVisible(view: View): Boolean

    companion object {
        @JvmField
        val ioBufferPool = IndexedCallback(
            19
        )

        @JvmField
        val executorPool = IndexedProvider(0)

        @JvmField
        val threadPool = IndexedListener(12)

        @JvmField
        val sharedFactory = IndexedFactory(2)

        /**
         * Runs a flow completion action with the given cause. If the action throws something other
         * than that cause, the cause is attached to the thrown exception as suppressed, so neither
         * exception is lost. If the action rethrows the same instance, no self-suppression is
         * attempted, because Throwable.addSuppressed on itself throws IllegalArgumentException.
         */
        @JvmStatic
        suspend fun invokeCatching(
            collector: FailedCollector,
            action: suspend (FlowCollector<Any?>, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(collector, cause)
            } catch (failure: Throwable) {
                if (cause != null && cause !== failure) failure.addSuppressed(
                    cause
                )
                throw failure
            }
        }

        /**
         * Picks a direction for several strings in three tiers. First it compares the number of
         * strings whose strong RTL characters outnumber their strong LTR ones, and the reverse. If
         * that ties, it compares total strong character counts. If that also ties, it uses the
         * default locale's layout direction. Null strings are skipped, and an empty vararg goes
         * straight to the locale.
         */
        @JvmStatic
        fun isRtlText(vararg texts: String?): Boolean {
            var rtlParagraphs = 0
            var ltrParagraphs = 0
            var rtl = 0
            var ltr = 0

            for (text in texts) {
                if (text == null) continue

                var paragraphRtl = 0
                var paragraphLtr = 0

                for (c in text) {
                    // Only strong directional classes are counted. Digits, whitespace and
                    // punctuation fall to the else branch. A character outside the Basic
                    // Multilingual Plane arrives as two surrogate chars, and neither of them
                    // counts toward either side.
                    when (Character.getDirectionality(c)) {
                        Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                        Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                        Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                        Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE,
                        -> paragraphRtl++

                        Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                        Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                        Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE,
                        -> paragraphLtr++

                        else -> {}
                    }
                }

                // Paragraph-level majority
                if (paragraphRtl > paragraphLtr) rtlParagraphs++
                else if (paragraphLtr > paragraphRtl) ltrParagraphs++

                rtl += paragraphRtl
                // A string with equal counts, such as one Latin letter and one Hebrew letter, adds
                // to neither paragraph tally, but its characters still reach these totals.
                ltr += paragraphLtr
            }

            // 1. If some paragraphs are clearly RTL/LTR → use that
            if (rtlParagraphs > ltrParagraphs) return true
            if (ltrParagraphs > rtlParagraphs) return false

            // 2. Else fallback to raw character count
            if (rtl > ltr) return true
            // Example: "abc" plus a string of three Arabic letters gives one paragraph each and
            // three characters each, so both tiers tie and the locale decides. Adding a second
            // Arabic string makes the first tier return true.
            if (rtl < ltr) return false

            // 3. Final fallback to system locale
            val systemRtl = TextUtils.getLayoutDirectionFromLocale(
                Locale.getDefault()
            ) == View.LAYOUT_DIRECTION_RTL

            return systemRtl
        }


        /**
         * An IOException is handed to ObjectUtils.fail. Null is returned only if that call
         * returns normally.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun parseKeyset(data: String): KeysetHandle? {
            try {
                // The JSON text is encoded as UTF-8 and read as an unencrypted keyset. A
                // GeneralSecurityException from the read is not caught and reaches the caller.
                val bais = ByteArrayInputStream(data.toByteArray(Charsets.UTF_8))
                val reader = JsonKeysetReader.withInputStream(bais)
                return CleartextKeysetHandle.read(
                    reader
                )
            } catch (e: IOException) {
                ObjectUtils.fail("Parse keyset failed")
            }
            return null
        }

        @JvmStatic
        fun readAllBytes(inputStream: InputStream): ByteArray {
            // The buffer starts at the larger of 8192 bytes and available(), which is only an
            // estimate. The ByteArrayOutputStream grows as copyStream writes past that size. The
            // input is read to its end but not closed here.
            val buffer = ByteArrayOutputStream(
                Math.max(
                    8192,
                    inputStream.available()
                )
            )
            copyStream(
                inputStream,
                buffer
            )
            return buffer.toByteArray()
        }

        @JvmStatic
        fun putSurroundingText(
            inputConnection: EditorInfo,
            surroundingText: CharSequence?,
            selectionStart: Int,
            selectionEnd: Int
        ) {
            // EditorInfo.extras may be null, so a new Bundle is attached first. Existing extras
            // keep their other keys.
            var extras = inputConnection.extras
            if (extras == null) {
                extras = Bundle()
                inputConnection.extras = extras
            }
            // The text is copied into a SpannableStringBuilder, so later edits to the caller's
            // CharSequence do not change what is stored. A null text is stored as a null value
            // under the key.
            val content =
                if (surroundingText == null) null else SpannableStringBuilder(
                    surroundingText
                )
            // These keys are the string constants EditorInfoCompat reads, so they must match
            // exactly. Note that selectionStart is stored under the selection head key.
            extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                content
            )
            extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selectionStart
            )
            extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selectionEnd
            )
        }

        @JvmStatic
        fun newClassKey(
            klass: Class<*>,
            modelName: String,
            method: String
        ): PropertyRef {
            return PropertyRef(
                klass,
                modelName,
                method
            )
        }

        @JvmStatic
        fun logError(message: String) {
            Logger.log(
                "4: $message"
            )
        }

        /**
         * Builds the returned holder around a TagHolder that carries a ResolvableFuture, the
         * holder itself and a tag. It then registers a CompletionBridge, given that TagHolder and
         * the deferred, as the deferred's completion handler. The tag stays the class object until
         * registration succeeds and becomes the descriptive string afterwards. If
         * invokeOnCompletion throws, the returned holder is failed with that exception.
         */
        @JvmStatic
        fun toListenableFuture(deferred: Deferred<*>): WeakReferenceHolder {
            val f = TagHolder()

            f.cancellation = ResolvableFuture.create<Any?>()
            val weakValueReference = WeakReferenceHolder(
                f
            )
            // f.future must be set before the handler is registered. invokeOnCompletion runs the
            // handler at once when the deferred is already complete, and the handler receives f.
            f.future = weakValueReference
            f.tag = JsonBuilder::class.java

            try {
                deferred.invokeOnCompletion(
                    CompletionBridge(
                        0,
                        f,
                        deferred
                    )
                )
                f.tag = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                weakValueReference.setFailure(e)
            }
            return weakValueReference
        }

        /**
         * Returns PERMISSION_GRANTED only when this process holds the runtime permission and, if
         * the permission maps to an app op, that op is allowed. It returns PERMISSION_DENIED when
         * the permission is missing or no package name can be found. It returns -2 when the app op
         * is refused.
         */
        @JvmStatic
        fun checkAppOpPermission(
            context: Context,
            permission: String
        ): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName = context.packageName
            if (context.checkPermission(
                    permission,
                    pid,
                    uid
                ) == PackageManager.PERMISSION_DENIED
            ) {
                return PackageManager.PERMISSION_DENIED
            }

            // permissionToOp returns null for permissions that have no app op, and those
            // permissions are granted on the runtime check alone.
            val op = AppOpsManager.permissionToOp(permission)
            if (op != null) {
                if (packageName == null) {
                    val packages = context.packageManager.getPackagesForUid(uid)
                    if (packages != null && packages.size > 0) {
                        packageName = packages[0]
                    } else {
                        return PackageManager.PERMISSION_DENIED
                    }
                }

                val mode: Int
                val myUid: Int = Process.myUid()
                val packageName2: String = context.packageName
                // Both uids come from Process.myUid(), so this branch depends only on the package.
                // It is taken when context.packageName is non-null. The else branch runs when the
                // name had to come from getPackagesForUid.
                if (myUid == uid && Objects.equals(packageName2, packageName)) {
                    // On Q and later, the op is checked without being noted. It is checked first
                    // for Binder.getCallingUid() and, only if that is allowed, again for this uid
                    // with the package from AppOpsHelper. A missing AppOpsManager counts as
                    // MODE_IGNORED and so denies.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val appOps: AppOpsManager? = context.getSystemService(
                            AppOpsManager::class.java
                        )
                        mode = appOps?.checkOpNoThrow(
                            op,
                            Binder.getCallingUid(),
                            packageName
                        )
                            ?: AppOpsManager.MODE_IGNORED
                        val allMode = if (mode == AppOpsManager.MODE_ALLOWED) {
                            appOps?.checkOpNoThrow(
                                op,
                                uid,
                                AppOpsHelper.resolvePackageName(
                                    context
                                )
                            ) ?: AppOpsManager.MODE_IGNORED
                        } else {
                            mode
                        }
                        // The -2 result differs from PERMISSION_DENIED (-1) and PERMISSION_GRANTED
                        // (0), so a caller can tell an app-op refusal from a missing permission.
                        if (allMode != AppOpsManager.MODE_ALLOWED) {
                            // denied by app op
                            return -2
                        }
                    } else {
                        // Before Q, noteProxyOpNoThrow records the op for the package. Here and in
                        // the else branch below, the !! makes a missing AppOpsManager throw
                        // NullPointerException rather than deny.
                        val appOps = context.getSystemService(
                            AppOpsManager::class.java
                        )!!
                        mode = appOps.noteProxyOpNoThrow(
                            op,
                            packageName
                        )
                        if (mode != AppOpsManager.MODE_ALLOWED) {
                            return -2
                        }
                    }
                } else {
                    val appOps = context.getSystemService(
                        AppOpsManager::class.java
                    )!!
                    mode = appOps.noteProxyOpNoThrow(
                        op,
                        packageName
                    )
                    if (mode != AppOpsManager.MODE_ALLOWED) {
                        return -2
                    }
                }
            }
            return PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream): Long {
            // Reads in 8192-byte chunks until read returns -1. A read of 0 bytes writes nothing
            // and loops again. The total is a Long, so counts past Int.MAX_VALUE do not overflow.
            // IOExceptions propagate, and neither stream is closed.
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            var total: Long = 0
            while (read >= 0) {
                output.write(
                    buffer,
                    0,
                    read
                )
                total += read
                read = input.read(buffer)
            }
            return total
        }

        @JvmStatic
        fun doubleBlock(block: ByteArray): ByteArray? {
            if (block.size == 16) {
                val b = ByteArray(16)
                var i = 0
                while (i < 16) {
                    b[i] = (block[i].toInt() shl 1 and 0xfe).toByte()
                    if (i < 15) {
                        // toInt sign-extends block[i + 1], so the and 0x01 is needed to keep only
                        // its former top bit.
                        b[i] = (b[i].toInt() or (block[i + 1].toInt() shr 7 and 0x01)).toByte()
                    }
                    ++i
                }
                // block[0] is a signed byte, so shr 7 yields -1 (all ones) when its top bit is set
                // and 0 otherwise, and the AND turns that into 0x87 or 0. Example: 0x80 followed
                // by fifteen zero bytes becomes fifteen zero bytes followed by 0x87.
                b[15] = (b[15].toInt() xor ((block[0].toInt() shr 7) and 0x87)).toByte()
                return b
            } else {
                ThrowHelper.throwIllegalArgument(
                    "value must be a block."
                )
                return null
            }
        }

        @JvmStatic
        fun findViewByIdRecursive(id: Int, view: View): View? {
            // Only the children's subtrees are searched, each through the child's own
            // findViewById. The passed view itself is never matched, so a non-ViewGroup yields
            // null even if its own id equals id. Children are tried in index order, and the first
            // hit wins.
            if (view !is ViewGroup) return null
            val count = view.childCount
            for (i in 0 until count) {
                val child = view.getChildAt(
                    i
                )
                val found: View? = child.findViewById<View>(
                    id
                )
                if (found != null) {
                    return found
                }
            }
            return null
        }

        @JvmStatic
        fun findNextMatch(matcher: Matcher, startIndex: Int, input: CharSequence): RegexMatchResult? {
            // Matcher.find(int) resets the matcher and searches from startIndex. It throws
            // IndexOutOfBoundsException if startIndex is negative or past the input length.
            if (!matcher.find(
                    startIndex
                )
            ) {
                return null
            }

            return RegexMatchResult(
                matcher,
                input
            )
        }

        /**
         * Requires the application context to be an Application; otherwise the message goes to
         * ThrowHelper.throwIllegalArgument. While no SDK component exists yet, it first starts a
         * preload task. It then creates the component once under the holder's lock, pushes
         * config.settings into the component's config sink, and launches a task that notifies
         * listener.
         */
        @JvmStatic
        fun initializeAds(
            context: Context,
            config: AdsConfig,
            listener: InitializationListener
        ) {
            val applicationContext = context.applicationContext
            if (applicationContext is Application) {
                val holder = dramerex.SdkState.componentHolder
                if (!holder.isInitialized()) {
                    val threadFactory = NamedThreadFactory(
                        "WebView",
                        false
                    )
                    // One core thread, one maximum thread and an unbounded queue mean that work
                    // sent to this dispatcher runs one task at a time, in submission order. The
                    // convert call yields a keep-alive of 0.
                    val threadPoolExecutor = ThreadPoolExecutor(
                        1,
                        1,
                        TimeUnit.SECONDS.convert(
                            0L,
                            TimeUnit.SECONDS
                        ),
                        TimeUnit.SECONDS,
                        LinkedBlockingQueue(),
                        threadFactory
                    )
                    val mobileAds =
                        threadPoolExecutor.asCoroutineDispatcher()
                    val coroutineContext = DispatcherContext(
                        mobileAds
                    )
                    val scope = ScopeFactory.create(
                        coroutineContext
                    )
                    AdUtils.launchAsyncDefault(
                        scope,
                        null,
                        null,
                        dramerex.PreloadTask(
                            applicationContext,
                            null
                        ),
                        3
                    )
                }
                dramerex.SdkState.startupFlag = false
                val componentFactory = dramerex.SdkComponentFactory(
                    context,
                    applicationContext,
                    config
                )
                // The factory is built on every call but invoked only when the holder is empty.
                // Repeated calls therefore reuse the first component, and later configs reach it
                // only through the settings update below.
                val value = synchronized(
                    holder
                ) {
                    if (holder.value == null) {
                        holder.value = componentFactory.invoke()
                    }
                    val current = holder.value
                    // current is read after the assignment, so it is null only if the factory
                    // returned null. That case ends in UninitializedPropertyAccessException.
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backingField")
                        throw NullPointerException()
                    }
                    current
                }
                val adsSdkComponent =
                    value as dramerex.SdkComponent
                (adsSdkComponent.configSinkProvider.get() as dramerex.ConfigSink)
                    .update(config.settings)
                val notifier = adsSdkComponent.notifierProvider.get() as dramerex.InitializationNotifier
                Launcher.launch(
                    dramerex.NotifyListenerTask(
                        notifier,
                        listener,
                        null
                    )
                )
                // Entering and leaving Launcher.lock with an empty block makes this call wait
                // until any thread holding that lock releases it.
                synchronized(
                    Launcher.lock
                ) { }
                return
            } else {
                ThrowHelper.throwIllegalArgument(
                    "The provided application context is not an instance of Application. The Google Mobile Ads SDK should not be used from contexts like BroadcastReceivers, only Services and Activities."
                )
            }
        }
    }
}
