/*
 * Combines an abstract callback base with a companion of static helpers. Subclasses report errors,
 * error codes, loaded typefaces and lifecycle events, and decode metadata; the base checks the
 * metadata buffer's layout and posts numbered tasks to the main thread. The companion covers
 * overflow-checked, saturating and rounded arithmetic, a binary GCD, Kotlin function and
 * collection type checks, coroutine context merging, header and line parsing, serialization
 * errors, and opening an ad link in a browser with analytics logging. It keeps shared mutable
 * state in `nativeApiAvailable`, `seedValue` and `stateIndexA`. `unscrambleText` serializes its
 * work on the `CipherState` lock.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Metadata
import androidx.media3.extractor.metadata.MetadataInputBuffer
import com.google.firebase.analytics.FirebaseAnalytics
import com.lb.backup_plus.R
import com.lb.backup_plus.utils.crashlytics.AnalyticsInitException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.serialization.SerializationException
import okhttp3.TlsVersion
import java.io.IOException
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.util.AbstractMap
import java.util.TreeSet

/**
 * Subclasses supply the five abstract callbacks. The base methods rely only on them and on
 * main-thread posting.
 */
abstract class CommonUtils {
    abstract fun onError(error: Throwable)
    abstract fun onErrorCode(code: Int)
    abstract fun onTypefaceLoaded(typeface: Typeface)
    abstract fun onCallbackEvent(registry: AppLifecycleRegistry)
    /**
     * A new Handler on the main looper is created per call, so the task runs later on the main
     * thread and never inside this call.
     */
    open fun postOnMainThread(i: Int) {
        Handler(Looper.getMainLooper()).post(MainThreadTask(i, 5, this))
    }
    /**
     * Throws at `!!` when the request has no data buffer. The argument check then requires read
     * position 0, an accessible backing array and array offset 0, so the backing array's index 0
     * is the first unread byte that `decodeWithBuffer` sees.
     */
    open fun parseFromBuffer(request: MetadataInputBuffer): Metadata {
        val data = request.data!!
        Assertions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decodeWithBuffer(request, data)
    }
    abstract fun decodeWithBuffer(request: MetadataInputBuffer, buffer: ByteBuffer): Metadata

    companion object {

        val sharedOption = SharedOption(29)
        val handlerZero = IndexedHandler(0)
        val handlerOne = IndexedHandler(1)
        val handlerTwo = IndexedHandler(2)
        @JvmField
        var tempIntA = 0
        @JvmField
        var tempByte: Byte = 0
        @JvmField
        var tempCharA = '\u0000'
        @JvmField
        var tempIntB = 0
        @JvmField
        var tempCharB = '\u0000'
        var seedValue = 1
        var stateIndexA = 0
        /**
         * Starts true and is set false for good by `setLayoutSuppressedCompat` the first time the
         * direct call fails below Android Q. Later pre-Q calls then skip the call.
         */
        var nativeApiAvailable = true
        /**
         * A single shared empty array. `toArrayOrEmpty` returns this same instance for null or
         * empty input.
         */
        val emptyItems = arrayOf<FieldDescriptor>()
        /**
         * Opens the string-resource ad URL. It first tries each resolved VIEW activity whose
         * package is in the listed browser set and stops at the first one that starts. If none
         * starts, it falls back to a custom-tab launch. Each successful path logs
         * "alternative_ad__clicked" with the path name.
         */
        fun openGamezopInBrowser(activity: FragmentActivity) {
            val alternativeBannerGamezopUrl =
                activity.resources.getString(R.string.alternative_banner_gamezop__url)
            val packageManager = activity.packageManager
            val uri = Uri.parse(alternativeBannerGamezopUrl)
            val viewIntent = Intent(Intent.ACTION_VIEW, uri)
            val nonChromeViewActivities: MutableList<ResolveInfo> = ArrayList()
            // Sized for the five package names copied in next; lookups are exact string matches on
            // `activityInfo.packageName`.
            val chromePackages = HashSet<String>(
                MathUtils.mapCapacity(
                    5
                )
            )
            ArrayOps.copyInto(arrayOf(
                "",
                "com.android.chrome",
                "com.chrome.beta",
                "com.chrome.dev",
                "com.google.android.apps.chrome"
            ), chromePackages)
            val map = PackageUtil.queryActivities(packageManager, viewIntent, 131072L)
            for (info in map as List<ResolveInfo>) {
                val activityInfo = info.activityInfo
                val activityPackageName = activityInfo.packageName
                if (chromePackages.contains(activityPackageName)) {
                    val myTriedActivity =
                        Intent(viewIntent).setPackage(activityPackageName)
                    // Only a launch that reports success ends the method. A failed attempt moves
                    // on to the next resolved activity.
                    if (DecodeState2.tryStartActivity(activity, myTriedActivity, false)) {
                        val parameters = BundleUtils.bundleOf(
                            PathPair(
                                "stringValue",
                                "chrome"
                            )
                        )
                        // Any analytics failure is wrapped and passed to `DeviceDiagnostics`, so
                        // logging problems never undo or block the launch that already happened.
                        try {
                            FirebaseAnalytics.getInstance(activity).logEvent(
                                "alternative_ad__clicked",
                                parameters
                            )
                        } catch (t: Exception) {
                            DeviceDiagnostics.recordThrowable(
                                AnalyticsInitException(
                                    "failed to use Analytics",
                                    t
                                )
                            )
                        }
                        return
                    }
                } else {
                    val applicationInfo = activityInfo.applicationInfo
                    // Activities outside the browser set are kept as candidates only when the
                    // lowest bit of their application flags is set. They reach the custom-tab
                    // launcher through `sizeOrSecondary`.
                    if ((applicationInfo.flags and 1) != 0) {
                        nonChromeViewActivities.add(info)
                    }
                }
            }
            val alternativeBannerData = CustomTabIntents.create(activity)
            // The builder carries the full query result, the VIEW intent, the collected candidates
            // and the URL into `CustomTabLauncher.launch`. Analytics is logged only when that call
            // returns true.
            val builder = TypeResolver()
            builder.variantOrCachedList = map
            builder.intentOrParams = viewIntent
            builder.sizeOrSecondary = nonChromeViewActivities
            builder.hashOrModelLoaders = alternativeBannerGamezopUrl
            if (CustomTabLauncher.launch(
                    activity,
                    alternativeBannerData,
                    uri,
                    builder
                )
            ) {
                val parameters = BundleUtils.bundleOf(
                    PathPair(
                        "stringValue",
                        "custom_tab"
                    )
                )
                try {
                    FirebaseAnalytics.getInstance(activity).logEvent(
                        "alternative_ad__clicked",
                        parameters
                    )
                } catch (t: Exception) {
                    DeviceDiagnostics.recordThrowable(
                        AnalyticsInitException(
                            "failed to use Analytics",
                            t
                        )
                    )
                }
            }
        }

        val fallbackFactory = ProviderFactory2(14)
        @JvmField
        val lock = Any()
        val defaultCounter = CounterSpec(4)

        // Reads a decimal int that has to be followed by the end of the line
        fun readIntDecimal(source: SourceReader): Int {
            try {
                val buffer = source.buffer
                source.require(1L)
                var pos = 0L
                // Scans ahead without consuming. The scan accepts ASCII digits anywhere and '-'
                // only at position 0, and stops at the first other byte or when no more bytes can
                // be requested.
                while (true) {
                    val next = pos + 1L
                    if (!source.request(next)) {
                        break
                    }
                    val b = buffer.getByte(pos)
                    if (b >= 48 && b <= 57 || pos == 0L && b.toInt() == 45) {
                        pos = next
                        continue
                    }
                    // A first byte that is neither a digit nor '-' fails with its hex code. A
                    // later non-digit just ends the scan and is checked as part of the rest of the
                    // line.
                    if (pos == 0L) {
                        RadixChecks.checkRadix(16)
                        val hex = Integer.toString(b.toInt(), 16)
                        throw NumberFormatException("Expected a digit or '-' but was 0x" + hex)
                    }
                    break
                }
                val value = buffer.readDecimalLong()
                val line = source.readUtf8LineStrict(Long.MAX_VALUE)
                // The rest of the line must be empty and the value must lie in 0..2147483647.
                // "42\n" returns 42, while "-1\n" and "42 x\n" (rest " x") raise IOException with
                // the value and rest joined.
                if (value < 0L || value > 2147483647L || line.length > 0) {
                    throw IOException("expected an int but was \"" + value + line + "\"")
                }
                return value.toInt()
            } catch (e: NumberFormatException) {
                // A NumberFormatException from the scan or from `readDecimalLong` has its message
                // handed to `Failures.throwIo`.
                Failures.throwIo(e.message)
                return 0
            }
        }

        /**
         * A `FunctionWithArity` reports its own arity. Otherwise Function0 through Function6 map
         * to 0 through 6, and any other Function counts as -1. Non-functions give false for every
         * `i`.
         */
        fun isFunctionOfArity(i: Int, obj: Any?): Boolean {
            return obj is Function<*> && (if (obj is FunctionWithArity) obj.getArity()
            else if (obj is Function0<*>) 0
            else if (obj is Function1<*, *>) 1
            else if (obj is Function2<*, *, *>) 2
            else if (obj is Function3<*, *, *, *>) 3
            else if (obj is Function4<*, *, *, *, *>) 4
            else if (obj is Function5<*, *, *, *, *, *>) 5
            else if (obj is Function6<*, *, *, *, *, *, *>) 6
            else -1) == i
        }

        /**
         * Returns false for null and for maps carrying `KMappedMarker` without `KMutableMap`. Any
         * other map, including one carrying both markers, gives true.
         */
        fun isReadOnlyMap(map: Map<*, *>?): Boolean {
            return map is Map<*, *> && (map !is KMappedMarker || map is KMutableMap)
        }

        /**
         * With mode fixed to UNNECESSARY, the check receives whether `i` is a power of two, and
         * the result is 31 minus the leading zero count. For example, 8 has 28 leading zeros and
         * gives 3. A non-positive `i` is passed to `Arguments.reject` with a "must be > 0"
         * message.
         */
        fun log2Rounded(i: Int): Int {
            val mode = RoundingMode.UNNECESSARY
            if (i > 0) {
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        DecoderState.checkRoundingUnnecessary((i > 0) and (((i - 1) and i) == 0))
                    }
                    RoundingMode.DOWN, RoundingMode.FLOOR -> {
                    }
                    RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(i - 1)
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val leadingZeros = Integer.numberOfLeadingZeros(i)
                        val cmp = ((-1257966797 ushr leadingZeros) - i).inv().inv() ushr 31
                        return 31 - leadingZeros + cmp
                    }
                    else -> {
                        Unreachable.fail()
                        return 0
                    }
                }
                return 31 - Integer.numberOfLeadingZeros(i)
            }
            Arguments.reject(TextBuilder.wrapInt(i, "", ") must be > 0"))
            return 0
        }

        /**
         * Only acts when `qf` is a `StackFrameLink` and `hg` holds an element under
         * `UndispatchedMarker.key`. It walks caller frames from `qf`, stopping at a
         * `DispatchedFrame` or a null caller. The first `UndispatchedTask` found gets `hg` and `o`
         * saved on it and is returned; otherwise the result is null. `qf` itself is not tested as
         * an `UndispatchedTask`.
         */
        fun updateThreadContextElement(qf: Continuation<Any?>, hg: CoroutineContext, o: Any?): UndispatchedTask? {
            var pn: UndispatchedTask? = null
            if (qf is StackFrameLink && hg.get(UndispatchedMarker.key) != null) {
                var frame: StackFrameLink = qf
                while (frame !is DispatchedFrame) {
                    frame = frame.getCallerFrame() ?: break
                    if (frame is UndispatchedTask) {
                        pn = frame
                        break
                    }
                }
                if (pn != null) {
                    pn.saveThreadContext(hg, o)
                }
                return pn
            }
            return pn
        }

        // Collects the field names listed in all "Vary" headers
        fun varyFields(headers: HeaderList): Set<*> {
            val size = headers.size()
            var set: MutableSet<String>? = null
            for (i in 0 until size) {
                if ("Vary".equals(headers.name(i), ignoreCase = true)) {
                    val value = headers.value(i)
                    if (set == null) {
                        // The set is created on the first Vary header and ignores case, so
                        // "Accept" and a later "accept" keep only the first spelling. Each
                        // comma-separated field is trimmed before adding.
                        set = TreeSet(String.CASE_INSENSITIVE_ORDER)
                    }
                    for (field in TextOps.splitOn(value, charArrayOf(',')) as List<String>) {
                        set.add(TextOps.trimmed(field).toString())
                    }
                }
            }
            // When no header name matches "Vary" in any case, an empty set is returned instead of
            // an empty TreeSet.
            if (set == null) {
                return emptySet<Any>()
            }
            return set
        }

        /**
         * From Android Q the call is made directly. Earlier versions try the same call once and
         * turn it off through `nativeApiAvailable` when the method is missing, so later calls do
         * nothing.
         */
        fun setLayoutSuppressedCompat(group: ViewGroup, z: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                LayoutSuppressor.suppressLayout(group, z)
                return
            }
            if (nativeApiAvailable) {
                try {
                    LayoutSuppressor.suppressLayout(group, z)
                } catch (e: NoSuchMethodError) {
                    nativeApiAvailable = false
                }
            }
        }

        fun isNullOrEmpty(str: String?): Boolean {
            return str == null || str.isEmpty()
        }

        fun getListItemOrEmpty(i: Int, list: List<*>): List<*>? {
            var result: List<*>? = ArrayList<Any>()
            if (list.size > i && isElementInstanceOf(list, i, List::class.java)) {
                val step = seedValue + 69
                stateIndexA = step % 128
                if (step % 2 != 0) {
                    result = castListElement(list, i, List::class.java) as List<*>?
                    val quotient = 98 / 0
                } else {
                    result = castListElement(list, i, List::class.java) as List<*>?
                }
            }
            val step = seedValue + 51
            stateIndexA = step % 128
            if (step % 2 != 0) {
                val quotient = 78 / 0
            }
            return result
        }

        fun isElementInstanceOf(list: List<*>, i: Int, cls: Class<*>): Boolean {
            val obj = list[i]
            if (obj != null) {
                val step = seedValue + 77
                stateIndexA = step % 128
                val parity = step % 2
                val objClass = obj.javaClass
                if (parity != 0) {
                    cls.isAssignableFrom(objClass)
                    throw NullPointerException()
                }
                if (!cls.isAssignableFrom(objClass)) {
                    val nextStep = stateIndexA + 25
                    seedValue = nextStep % 128
                    if (nextStep % 2 == 0) {
                        val quotient = 25 / 0
                    }
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun castListElement(list: List<*>, i: Int, cls: Class<*>): Any? {
            val step = stateIndexA + 17
            seedValue = step % 128
            if (step % 2 == 0) {
                list[i]
                throw NullPointerException()
            }
            val obj = list[i]
            if (obj != null && !cls.isAssignableFrom(obj.javaClass)) {
                val prefix = unscrambleText(
                    (android.os.Process.myTid() shr 22) + 1,
                    ""
                ).intern()
                val name = obj.javaClass.name
                val infix = unscrambleText(1 - Color.blue(0), "").intern()
                val className = cls.name
                throw ClassCastException(
                    StringBuilder().append(prefix).append(name).append(infix).append(className).toString()
                )
            }
            val nextStep = seedValue + 93
            stateIndexA = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return obj
        }

        /**
         * Prefers `obj1`, so (a, b) gives a, (null, b) gives b, and (null, null) goes to
         * `Failures.throwNullPointer`.
         */
        fun firstNonNull(obj1: Any?, obj2: Any?): Any? {
            if (obj1 !== null) {
                return obj1
            } else if (obj2 !== null) {
                return obj2
            } else {
                Failures.throwNullPointer("Both parameters are null")
                return null
            }
        }

        /**
         * Any classifier that is not a `ClassHandle` is passed to `ClassifierErrors.unsupported`
         * together with the "Only KClass" message.
         */
        fun classifierAsKClass(type: TypeRef): ClassHandle? {
            val classifier = type.classifier()
            if (classifier is ClassHandle) {
                return classifier
            } else {
                ClassifierErrors.unsupported(classifier, "Only KClass supported as classifier, got ")
                return null
            }
        }

        /**
         * `cd` must be a `ClassReference`; the cast fails otherwise. A class without a simple name
         * is reported as "<local class name not available>".
         */
        fun throwSerializerNotFound(cd: ClassHandle) {
            val simpleName: String? = (cd as ClassReference).getSimpleName()
            throw SerializationException(
                SaClassMatcher.join(
                    "Serializer for class '",
                    if (simpleName != null) simpleName else "<local class name not available>",
                    "' is not found.\n" +
                            "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
                )
            )
        }

        // Multiplies, clamping to Long.MIN_VALUE or Long.MAX_VALUE on overflow
        fun saturatedMultiply(a: Long, b: Long): Long {
            // The sum of leading zeros of each operand and its complement bounds the product's bit
            // length. Above 65 the product cannot overflow. For 3 * -5 the sum is 62+0+0+61 = 123,
            // so it returns -15 directly.
            val i = (java.lang.Long.numberOfLeadingZeros(a)
                    + java.lang.Long.numberOfLeadingZeros(a.inv())
                    + java.lang.Long.numberOfLeadingZeros(b)
                    + java.lang.Long.numberOfLeadingZeros(b.inv()))
            if (i > 65) {
                return a * b
            }
            // This is the clamp value. It is Long.MAX_VALUE when the signs agree, and it wraps to
            // Long.MIN_VALUE when they differ, because the sign bit of a xor b adds 1.
            val j = Long.MAX_VALUE + ((a xor b) ushr 63)
            // A sum below 64 always overflows. For example, 2^32 * 2^32 gives 31+0+31+0 = 62 and
            // returns Long.MAX_VALUE. Long.MIN_VALUE times a negative value also clamps. The sums
            // 64 and 65 are settled by dividing the product back.
            if (!((i < 64) or ((b == Long.MIN_VALUE) and (a < 0L)))) {
                val product = a * b
                if (a == 0L || product / a == b) {
                    return product
                }
            }
            return j
        }

        /**
         * Returns a value only for a non-empty JSON array whose first element is an object, built
         * from that object's "rb_type" and "rb_amount" entries. Later elements are ignored, and
         * every other shape gives null.
         */
        fun parseRewardItem(item: JsonElementNode): dramerex.um2? {
            if (item is JsonArrayNode) {
                val value = item.asArray().items
                if (!value.isEmpty()) {
                    val firstElement = value.get(0) as JsonElementNode
                    if (firstElement is JsonObjectNode) {
                        val obj = firstElement.asObject()
                        val rbType = dramerex.wf1.a(obj, "rb_type", "")
                        val rbAmount = dramerex.wf1.a(obj, "rb_amount", 1)
                        return dramerex.um2(rbType, rbAmount)
                    }
                }
            }
            return null
        }

        /**
         * The message reads "<runtime class> cannot be cast to <str>", or "null cannot be cast to
         * <str>". The exception is passed to `StackTraceSanitizer` with this class's name before
         * it is thrown.
         */
        fun throwClassCast(obj: Any?, str: String) {
            val e = ClassCastException(
                SaClassMatcher.concat(if (obj == null) "null" else obj.javaClass.name, " cannot be cast to ", str)
            )
            StackTraceSanitizer.sanitize(e, CommonUtils::class.java.name)
            throw e
        }

        /**
         * A null `obj` passes. Any other value must match arity `i` or a ClassCastException naming
         * Function`i` is thrown.
         */
        fun checkFunctionArity(i: Int, obj: Any?) {
            if (obj != null && !isFunctionOfArity(i, obj)) {
                throwClassCast(obj, "kotlin.jvm.functions.Function$i")
            }
        }

        fun checkedAddLong(a: Long, b: Long): Long {
            val sum = a + b
            // Overflow happens only when both operands share a sign and the sum's sign differs.
            // For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and throws.
            if (!(((a xor b) < 0L) or ((a xor sum) >= 0L))) {
                throw ArithmeticException(
                    TextBuilder.finish(TextBuilder.start("overflow: checkedAdd(", a, ", "), b, ")")
                )
            }
            return sum
        }

        fun checkedAddInt(a: Int, b: Int): Int {
            // The exact sum is computed in Long and must survive narrowing. For example,
            // Int.MAX_VALUE + 1 is 2147483648, which narrows to -2147483648, so the method throws.
            val sum = a.toLong() + b
            val result = sum.toInt()
            if (sum != result.toLong()) {
                throw ArithmeticException(PairFormatter.format(a, b, "overflow: checkedAdd(", ", ", ")"))
            }
            return result
        }

        /**
         * Merges the scope's context with `context`. `Dispatchers.Default` is added only when the
         * merged context is not that dispatcher and holds nothing under
         * `AnyStateHolder.interceptorKey`.
         */
        fun resolveContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
            val mergeContexts = mergeContexts(scope.coroutineContext, context, true)
            val defaultDispatcher = Dispatchers.Default
            return if (mergeContexts !== defaultDispatcher && mergeContexts.get(AnyStateHolder.interceptorKey) == null) mergeContexts.plus(
                defaultDispatcher
            ) else mergeContexts
        }

        fun mergeContexts(context: CoroutineContext, other: CoroutineContext, z: Boolean): CoroutineContext {
            val fold =
                context.fold(false, ContextFoldOp(2)) as Boolean
            val fold2 =
                other.fold(false, ContextFoldOp(2)) as Boolean
            // When neither fold reports true, the contexts are joined with plain `plus`, and
            // `other`'s elements replace those with equal keys.
            if (!fold && !fold2) {
                return context.plus(other)
            }
            // `ref` starts as `other` and is handed to the folder before `context` is folded.
            // Whatever `ref` holds afterwards is added last, so its elements win over the folded
            // ones.
            val ref = FileRef()
            ref.value = other
            val folder = ContextMergeFolder(ref, z)
            val empty: CoroutineContext = EmptyCoroutineContext
            val merged = context.fold(empty, folder) as CoroutineContext
            // The extra fold over `ref.value` runs only when `other`'s own fold reported true.
            if (fold2) {
                ref.value = (ref.value as CoroutineContext)
                    .fold(empty, ContextFoldOp(3))
            }
            return merged.plus(ref.value as CoroutineContext)
        }

        /**
         * Emits exactly one value, then throws `AbortFlowException` tagged with `owner`. The
         * caller must catch it to stop collection after the first value.
         */
        @JvmStatic @JvmName("emitOnceAndAbort")
        suspend fun emitAndAbort(collector: FlowCollector<Any?>, value: Any?, owner: Any) {
            collector.emit(value)
            throw AbortFlowException(owner)
        }

        fun parseTlsVersion(s: String): TlsVersion? {
            val hashCode = s.hashCode()
            if (hashCode != 79201641) {
                if (hashCode != 79923350) {
                    when (hashCode) {
                        -503070503 -> if (s == "") {
                            return TlsVersion.TLS_1_1
                        }
                        -503070502 -> if (s == "") {
                            return TlsVersion.TLS_1_2
                        }
                        -503070501 -> if (s == "") {
                            return TlsVersion.TLS_1_3
                        }
                    }
                } else if (s == "") {
                    return TlsVersion.TLS_1_0
                }
            } else if (s == "") {
                return TlsVersion.SSL_3_0
            }
            Arguments.reject("Unexpected TLS version: " + s)
            return null
        }

        fun divideCeilingInt(dividend: Int, divisor: Int): Int {
            val mode = RoundingMode.CEILING
            // Zero divisors are rejected before dividing.
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            // With mode fixed to CEILING, a nonzero remainder raises the truncated quotient by one
            // only when the exact quotient is positive. For example, 7/2 gives 4 and -7/2 gives
            // -3.
            val quotient = dividend / divisor
            val remainder = dividend - (divisor * quotient)
            if (remainder == 0) {
                return quotient
            }
            val signum = 1 or ((dividend xor divisor) shr 31)
            var z = false
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    DecoderState.checkRoundingUnnecessary(remainder == 0)
                    return quotient
                }
                RoundingMode.DOWN -> return quotient
                RoundingMode.UP -> z = true
                RoundingMode.CEILING -> if (signum > 0) {
                    z = true
                }
                RoundingMode.FLOOR -> if (signum < 0) {
                    z = true
                }
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val abs = Math.abs(remainder)
                    val cmp = abs - (Math.abs(divisor) - abs)
                    if (cmp == 0) {
                        val halfUp = RoundingMode.HALF_UP
                        val halfEven = RoundingMode.HALF_EVEN
                        return quotient
                    } else if (cmp > 0) {
                        z = true
                    }
                }
                else -> {
                    Unreachable.fail()
                    return 0
                }
            }
            if (z) {
                return quotient + signum
            } else {
                return quotient
            }
        }

        fun divideLongRounded(dividend: Long, divisor: Long, mode: RoundingMode): Long {
            // A zero divisor makes this Long division throw ArithmeticException. Otherwise the
            // quotient is truncated toward zero, and `signum` (+1 or -1, the sign of the exact
            // quotient) is the step used to round away from it.
            val quotient = dividend / divisor
            val remainder = dividend - (divisor * quotient)
            if (remainder == 0L) {
                return quotient
            }
            val signum = 1 or ((dividend xor divisor) shr 63).toInt()
            var z = false
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    DecoderState.checkRoundingUnnecessary(remainder == 0L)
                    return quotient
                }
                RoundingMode.DOWN -> return quotient
                RoundingMode.UP -> z = true
                RoundingMode.CEILING -> if (signum > 0) {
                    z = true
                }
                RoundingMode.FLOOR -> if (signum < 0) {
                    z = true
                }
                // `cmp` compares the remainder with the divisor's other half. Zero is an exact
                // tie: HALF_UP steps, and HALF_EVEN steps only from an odd quotient, so 5/2 gives
                // 2 and 7/2 gives 4. For example, -7/2 with FLOOR goes from -3 to -4.
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val abs = Math.abs(remainder)
                    val cmp = abs - (Math.abs(divisor) - abs)
                    if (cmp == 0L) {
                        z = mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L)
                    } else if (cmp > 0) {
                        z = true
                    }
                }
                else -> {
                    Unreachable.fail()
                    return 0L
                }
            }
            if (z) {
                return quotient + signum
            } else {
                return quotient
            }
        }

        /**
         * Null and empty lists both return the shared `emptyItems` instance. Otherwise a new array
         * is copied from the list.
         */
        fun toArrayOrEmpty(list: List<*>?): Array<FieldDescriptor> {
            var list = list
            if (list != null && list.isEmpty()) {
                list = null
            }
            return if (list != null) (list as Collection<FieldDescriptor>).toTypedArray() else emptyItems
        }

        /**
         * A `CachedNamesDescriptor` returns its own `serialNames()` set. Otherwise a new set is
         * filled with `elementName(i)` for i from 0 below `elementCount()`, so duplicate names
         * collapse.
         */
        fun toSet(descriptor: FieldDescriptor): Set<*> {
            if (descriptor is CachedNamesDescriptor) {
                val names: Set<*> =
                    descriptor.serialNames()
                return names
            } else {
                val set: MutableSet<Any?> = HashSet<Any?>(
                    descriptor.elementCount()
                )
                var i = 0
                val count = descriptor.elementCount()
                while (i < count) {
                    set.add(descriptor.elementName(i))
                    i++
                }
                return set
            }
        }

        // Binary GCD of two non-negative values
        fun gcd(a: Long, b: Long): Long {
            DecoderState.checkNonNegative(a, "")
            DecoderState.checkNonNegative(b, "")
            // A zero operand returns the other one, so gcd(0, 0) is 0.
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // Both values are made odd by dropping trailing zeros. The common power of two, min of
            // the two counts, is shifted back in at the end.
            val aTrailingZeros = java.lang.Long.numberOfTrailingZeros(a)
            var x = a shr aTrailingZeros
            val bTrailingZeros = java.lang.Long.numberOfTrailingZeros(b)
            var y = b shr bTrailingZeros
            // Branch-free step: `negativePart` is x - y when x < y and 0 otherwise, so y becomes
            // min(x, y) and x becomes the odd part of |x - y|. For gcd(12, 18): x=3, y=9, then
            // x=3, y=3, and 3 shl 1 gives 6.
            while (x != y) {
                val diff = x - y
                val negativePart = (diff shr 63) and diff
                val absDiff = diff - negativePart - negativePart
                y += negativePart
                x = absDiff shr java.lang.Long.numberOfTrailingZeros(absDiff)
            }
            return x shl Math.min(
                aTrailingZeros,
                bTrailingZeros
            )
        }

        // Decodes an obfuscated string while holding the shared cipher lock
        fun unscrambleText(i: Int, scrambledText: String): String {
            // The loop counter is the shared `CipherState.index`, so holding `CipherState.lock`
            // keeps concurrent calls from moving each other's position. From index 4 on, each char
            // is XORed with one of the first four chars (index mod 4) and with (index - 4) times
            // the constant. The first four chars are dropped from the result.
            synchronized(CipherState.lock) {
                val cArray = CipherState.prepare(3161781294382484749L, scrambledText.toCharArray(), i)
                CipherState.index = 4
                while (CipherState.index < cArray.size) {
                    cArray[CipherState.index] = (cArray[CipherState.index].code.toLong()
                            xor cArray[CipherState.index % 4].code.toLong()
                            xor ((CipherState.index - 4).toLong() * 3161781294382484749L))
                        .toInt()
                        .toChar()
                    CipherState.index++
                }
                return String(cArray, 4, cArray.size - 4)
            }
        }

        /**
         * Kotlin read-only collections (mapped marker without the mutable marker) are rejected
         * through `throwClassCast`. Null passes through. A non-collection fails the cast, and the
         * exception is sanitized the same way before it is rethrown.
         */
        fun asMutableCollection(obj: Any?): Collection<*>? {
            if (obj is KMappedMarker && obj !is KMutableCollection) {
                throwClassCast(obj, "kotlin.collections.MutableCollection")
            }
            try {
                return obj as Collection<*>?
            } catch (e: ClassCastException) {
                StackTraceSanitizer.sanitize(e, CommonUtils::class.java.name)
                throw e
            }
        }

        /**
         * Same read-only check for maps. Null and any map passing the check are returned
         * unchanged.
         */
        fun asMutableMap(abstractMap: AbstractMap<*, *>?): Map<*, *>? {
            if (abstractMap is KMappedMarker && abstractMap !is KMutableMap) {
                throwClassCast(
                    abstractMap,
                    "kotlin.collections.MutableMap"
                )
            }
            return abstractMap
        }

        /**
         * Returns the hex form of a digest taken over the URL's text.
         */
        fun serializeToString(input: WebUrl): String {
            return AnyStateHolder.toByteSequence(input.urlText).digest("").toHex()
        }
    }
}
