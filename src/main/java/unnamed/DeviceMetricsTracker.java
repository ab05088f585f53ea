/*
 * Reports UI and device events through RequestInfo.dispatch. Each typed track method decodes its
 * own event-name suffix with decodeString and passes it to sendEvent, along with the JSON
 * attributes, a view, an optional extra and the activity. sendEvent then prepends a decoded common
 * prefix. Methods that take Object parameters cast them to View or Activity and delegate to a
 * typed sibling, so an argument of the wrong runtime type fails with ClassCastException. The two
 * static counters are shared by every instance and rewritten on each call. decodeString uses
 * AbstractDecoder's static scratch fields, which is why it locks AbstractDecoder.cacheLock.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

public final class DeviceMetricsTracker extends DecoderState {
    /**
     * Shared by all instances. Each track method overwrites one counter as (other counter +
     * constant) % 128, and since both start non-negative and every constant is positive, both stay
     * within 0..127.
     */
    public static int sequenceCounter = 1;
    public static int sequenceIndex = 0;
    /**
     * Eighteen key words: entries 0 to 15 are XORed in one per round, and entries 16 and 17 are
     * applied after the rounds. decodeString works on a clone, so this array itself is never
     * modified.
     */
    public static final int[] decodeKey = {797893669, -129654297, 1328694585, -844638046, 272018886, 499355616, -1782812695, -323544516, 951103988, 164402079, 720967302, -1662926282, 507421653, -719118971, -1377044474, -1978897695, -967019884, -1616632234};
    /**
     * Passed unchanged as the flag argument of every RequestInfo.dispatch call that sendEvent
     * makes.
     */
    public boolean isDebug;
    /**
     * Target handed to RequestInfo.dispatch; this class's constructor does not set it.
     */
    public RequestInfo logger;

    // Decodes an encoded string: each pair of ints is one block run through 16 keyed rounds.
    public static String decodeString(int length, int[] encoded) {
        // The lock is needed because pendingCount, retryCount and flushCount are static
        // AbstractDecoder fields used as working registers, so concurrent callers would overwrite
        // each other's block state.
        synchronized (AbstractDecoder.cacheLock) {
            // Scratch for one block: four 16-bit chars taken from two consecutive ints.
            char[] out = new char[4];
            // Each int yields two chars, so eight encoded ints give 16 chars. encoded.length must
            // be even, because every block also reads encoded[i + 1].
            char[] decoded = new char[encoded.length * 2];
            int[] k = (int[]) decodeKey.clone();
            AbstractDecoder.pendingCount = 0;
            int i = AbstractDecoder.pendingCount;
            while (i < encoded.length) {
                int rawWord0 = encoded[i];
                out[0] = (char) (rawWord0 >> 16);
                out[1] = (char) rawWord0;
                int i2 = i + 1;
                int rawWord1 = encoded[i2];
                out[2] = (char) (rawWord1 >> 16);
                out[3] = (char) rawWord1;
                // Rebuilds the two 32-bit halves from their chars. Chars are unsigned, so the low
                // half is added without sign extension.
                AbstractDecoder.retryCount = out[1] + (out[0] << 16);
                AbstractDecoder.flushCount = out[3] + (out[2] << 16);
                // The key copy passes through reverseArray before the rounds and again after them,
                // the same way for every block.
                AbstractDecoder.reverseArray(k);
                // Each round XORs the left half with round key r, runs it through aesTransform,
                // XORs that result into the right half and swaps the two halves.
                for (int r = 0; r < 16; r++) {
                    AbstractDecoder.retryCount = AbstractDecoder.retryCount ^ k[r];
                    int s = AbstractDecoder.aesTransform(AbstractDecoder.retryCount) ^ AbstractDecoder.flushCount;
                    int tmp = AbstractDecoder.retryCount;
                    AbstractDecoder.retryCount = s;
                    AbstractDecoder.flushCount = tmp;
                }
                // Undoes the swap made by the final round, before key words 16 and 17 are applied.
                int a0 = AbstractDecoder.retryCount;
                AbstractDecoder.retryCount = AbstractDecoder.flushCount;
                AbstractDecoder.flushCount = a0;
                AbstractDecoder.flushCount = AbstractDecoder.flushCount ^ k[16];
                AbstractDecoder.retryCount = AbstractDecoder.retryCount ^ k[17];
                out[0] = (char) (AbstractDecoder.retryCount >> 16);
                out[1] = (char) AbstractDecoder.retryCount;
                out[2] = (char) (AbstractDecoder.flushCount >> 16);
                out[3] = (char) AbstractDecoder.flushCount;
                AbstractDecoder.reverseArray(k);
                // pendingCount counts ints consumed, and each int produces two chars, so the
                // output offset is twice that count. For example, the second block has
                // pendingCount 2 and writes from offset 4.
                int offset = AbstractDecoder.pendingCount << 1;
                decoded[offset] = out[0];
                decoded[offset + 1] = out[1];
                decoded[offset + 2] = out[2];
                decoded[offset + 3] = out[3];
                AbstractDecoder.pendingCount += 2;
                i = AbstractDecoder.pendingCount;
            }
            // Only the first length chars are returned, which drops the unused tail of the last
            // block. A length above twice encoded.length makes the String constructor throw.
            return new String(decoded, 0, length);
        }
    }

    /**
     * Builds the full event name, packs the four context objects in the fixed order event, view,
     * extra, activity, and dispatches them with this tracker's logger and debug flag.
     * Drawable.resolveOpacity(0, 0) returns 0, so the prefix length is 15 of the 16 chars its
     * eight ints decode to.
     */
    public final void sendEvent(String eventType, JSONObject event, View view, Object extra, Activity activity) {
        String eventName = decodeString(15 + Drawable.resolveOpacity(0, 0), new int[]{-394966916, 997166518, 509359631, 918240162, -13412473, -223311310, -221071911, 1048957571}).intern() + eventType;
        Object[] outArr = new Object[4];
        outArr[0] = event;
        outArr[1] = view;
        outArr[2] = extra;
        outArr[3] = activity;
        RequestInfo.dispatch(this.logger, eventName, this.isDebug, false, Arrays.asList(outArr));
        sequenceCounter = (sequenceIndex + 115) % 128;
        if (sequenceCounter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void trackWithContext(JSONObject attrs, WebView webView, Object event, Object activity) {
        sequenceCounter = (sequenceIndex + 103) % 128;
        int i = sequenceCounter % 2;
        trackCpuTime(attrs, webView, event, (Activity) activity);
        if (i == 0) {
            throw null;
        }
    }

    @Override
    public final void trackVolume(JSONObject attrs, View view, Activity activity) {
        sequenceIndex = (sequenceCounter + 53) % 128;
        // AudioTrack.getMinVolume() returns 0.0f, so the comparison yields 0 and the length is 8,
        // exactly the chars that its four ints decode to.
        float minVolume = AudioTrack.getMinVolume();
        sendEvent(decodeString(8 - (minVolume > 0 ? 1 : (minVolume == 0 ? 0 : -1)), new int[]{-226545538, 2095782002, -984131835, -997814949}).intern(), attrs, view, null, activity);
        sequenceCounter = (sequenceIndex + 65) % 128;
        if (sequenceCounter % 2 == 0) {
            int i = 86 / 0;
        }
    }

    @Override
    public final void trackFraction(JSONObject attrs, View view, Activity activity) {
        // Both branches decode the same six ints and differ only in the length expression. In the
        // else branch, complexToFraction(0, 0.0f, 0.0f) is 0.0f, which gives 12, all twelve chars.
        sequenceCounter = (sequenceIndex + 93) % 128;
        if (sequenceCounter % 2 == 0) {
            float fraction = TypedValue.complexToFraction(1, 1.0f, 0.0f);
            sendEvent(decodeString(84 >>> (fraction > 2.0f ? 1 : (fraction == 2.0f ? 0 : -1)), new int[]{1943555526, 1771251122, -960699496, 611815510, 640645146, 1729154342}).intern(), attrs, view, null, activity);
        } else {
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            sendEvent(decodeString(12 + (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)), new int[]{1943555526, 1771251122, -960699496, 611815510, 640645146, 1729154342}).intern(), attrs, view, null, activity);
        }
        sequenceCounter = (sequenceIndex + 45) % 128;
        if (sequenceCounter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void trackFling(JSONObject attrs, View view, Object event, Activity activity) {
        // Both branches decode the same six ints; the event is forwarded as sendEvent's extra
        // argument.
        sequenceIndex = (sequenceCounter + 121) % 128;
        if (sequenceIndex % 2 != 0) {
            sendEvent(decodeString(9 >> (ViewConfiguration.getMinimumFlingVelocity() % 62), new int[]{-226545538, 2095782002, -1727207343, 409626914, -1366058482, -1548451407}).intern(), attrs, view, event, activity);
        } else {
            sendEvent(decodeString(9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new int[]{-226545538, 2095782002, -1727207343, 409626914, -1366058482, -1548451407}).intern(), attrs, view, event, activity);
        }
        sequenceIndex = (sequenceCounter + 67) % 128;
        if (sequenceIndex % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void trackColor(JSONObject attrs, View view, Activity activity) {
        // Both branches decode the same eight ints. Color.blue(0) is 0, so the else branch asks
        // for 16 chars, the full decoded length.
        sequenceIndex = (sequenceCounter + 15) % 128;
        if (sequenceIndex % 2 != 0) {
            sendEvent(decodeString(22 << Color.blue(0), new int[]{354189052, -2111251030, -391662391, -1754159239, 1635758796, 2088182675, 863286248, 1506006629}).intern(), attrs, view, null, activity);
        } else {
            sendEvent(decodeString(16 + Color.blue(0), new int[]{354189052, -2111251030, -391662391, -1754159239, 1635758796, 2088182675, 863286248, 1506006629}).intern(), attrs, view, null, activity);
        }
        sequenceIndex = (sequenceCounter + 85) % 128;
        if (sequenceIndex % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void trackCpuTime(JSONObject attrs, WebView webView, Object event, Activity activity) {
        sequenceIndex = (sequenceCounter + 25) % 128;
        // When the process's elapsed CPU time is positive, the comparison adds 1 and the length is
        // 15 of 16 decoded chars. The WebView is sent as the view.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        sendEvent(decodeString(14 + (elapsedCpuTime >= 0 ? (elapsedCpuTime == 0 ? 0 : 1) : -1), new int[]{-226545538, 2095782002, -1727207343, 409626914, -492986523, 498244027, 699517167, 1425143628}).intern(), attrs, webView, event, activity);
        sequenceIndex = (sequenceCounter + 41) % 128;
        if (sequenceIndex % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void trackThreadView(JSONObject attrs, Object view, Object activity) {
        // Casts its Object arguments and delegates to trackThreadId.
        sequenceIndex = (sequenceCounter + 91) % 128;
        int i = sequenceIndex % 2;
        trackThreadId(attrs, (View) view, (Activity) activity);
        if (i != 0) {
            throw null;
        }
    }

    @Override
    public final void trackText(JSONObject attrs, View view, EventPayload event, Activity activity) {
        sequenceIndex = (sequenceCounter + 57) % 128;
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the length is 20,
        // all chars of the ten ints. The EventPayload goes through as the extra.
        sendEvent(decodeString(19 - TextUtils.indexOf("", '0', 0), new int[]{1420922140, -1291994676, -1804502943, -1819155862, -1383974832, 2090661715, 1721694308, -678330104, 1799733033, 939715536}).intern(), attrs, view, event, activity);
        sequenceIndex = (sequenceCounter + 59) % 128;
    }

    @Override
    public final void trackMeasure(JSONObject attrs, WebView webView, Object activity) {
        // Casts the activity and delegates to trackMeasureSpec with the same WebView.
        sequenceIndex = (sequenceCounter + 77) % 128;
        int i = sequenceIndex % 2;
        trackMeasureSpec(attrs, webView, (Activity) activity);
        if (i != 0) {
            throw null;
        }
    }

    @Override
    public final void trackMeasureSpec(JSONObject attrs, WebView webView, Activity activity) {
        sequenceCounter = (sequenceIndex + 45) % 128;
        // makeMeasureSpec(0, 0) is 0, so the length is 11 and the last of the 12 decoded chars is
        // dropped.
        sendEvent(decodeString(11 + View.MeasureSpec.makeMeasureSpec(0, 0), new int[]{759918522, -2013881012, 758725621, 921637035, 344729405, -976580815}).intern(), attrs, webView, null, activity);
        sequenceIndex = (sequenceCounter + 35) % 128;
        if (sequenceIndex % 2 != 0) {
            int i = 88 / 0;
        }
    }

    @Override
    public final void trackColorView(JSONObject attrs, Object view, Object activity) {
        // Casts view and activity, then delegates to trackColor.
        sequenceCounter = (sequenceIndex + 49) % 128;
        trackColor(attrs, (View) view, (Activity) activity);
        sequenceCounter = (sequenceIndex + 61) % 128;
        if (sequenceCounter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void trackThreadId(JSONObject attrs, View view, Activity activity) {
        sequenceCounter = (sequenceIndex + 83) % 128;
        if (sequenceCounter % 2 == 0) {
            // Both branches decode the same six ints. In the else branch, any thread id below 2^22
            // shifts to 0, giving a length of 11 of 12 chars.
            sendEvent(decodeString(119 >> (android.os.Process.myTid() / 36), new int[]{354189052, -2111251030, -391662391, -1754159239, 1656513515, 2098796337}).intern(), attrs, view, null, activity);
        } else {
            sendEvent(decodeString(11 + (android.os.Process.myTid() >> 22), new int[]{354189052, -2111251030, -391662391, -1754159239, 1656513515, 2098796337}).intern(), attrs, view, null, activity);
        }
        sequenceIndex = (sequenceCounter + 3) % 128;
    }

    @Override
    public final void trackFractionView(JSONObject attrs, Object view, Object activity) {
        // Casts view and activity, then delegates to trackFraction.
        sequenceCounter = (sequenceIndex + 67) % 128;
        trackFraction(attrs, (View) view, (Activity) activity);
        sequenceCounter = (sequenceIndex + 51) % 128;
    }

    @Override
    public final void trackFlingView(JSONObject attrs, Object view, Object event, Object activity) {
        // Casts view and activity, then delegates to trackFling with the event unchanged.
        sequenceCounter = (sequenceIndex + 93) % 128;
        int i = sequenceCounter % 2;
        trackFling(attrs, (View) view, event, (Activity) activity);
        if (i == 0) {
            throw null;
        }
        sequenceIndex = (sequenceCounter + 33) % 128;
        if (sequenceIndex % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void trackVolumeView(JSONObject attrs, Object view, Object activity) {
        // Casts view and activity, then delegates to trackVolume.
        sequenceIndex = (sequenceCounter + 29) % 128;
        trackVolume(attrs, (View) view, (Activity) activity);
        sequenceIndex = (sequenceCounter + 123) % 128;
    }

    @Override
    public final void trackTextView(JSONObject attrs, Object view, EventPayload event, Object activity) {
        // Casts view and activity, then delegates to trackText with the same EventPayload.
        sequenceIndex = (sequenceCounter + 67) % 128;
        int i = sequenceIndex % 2;
        trackText(attrs, (View) view, event, (Activity) activity);
        if (i != 0) {
            throw null;
        }
        sequenceIndex = (sequenceCounter + 41) % 128;
    }

    /**
     * Passes 0 to DecoderState; logger and isDebug keep their default values.
     */
    public DeviceMetricsTracker() {
        super(0);
    }
}
