/*
 * Static helpers for several unrelated jobs: mapping log-level names to codes 1 to 7 and comparing
 * them, reshaping identifier strings, small arithmetic, building and emitting messages through
 * several loggers, and turning stage, state and token codes into names. parseLevel and levelValue
 * share one numbering in which 7 is the level that disables output, and isLoggable relies on both.
 * The helpers keep no state of their own, so they can be called in any order.
 */
package unnamed;

import android.util.Log;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.yandex.div.internal.Assert;

import java.io.File;
import java.util.List;

public abstract class CommonUtils2 {
    /**
     * Matching is exact and case-sensitive, so "info" is rejected; a null name goes to
     * Validation.failWithMessage instead.
     */
    public static int parseLevel(String name) {
        if (name != null) {
            if (name.equals("TRACE")) {
                return 1;
            } else if (name.equals("DEBUG")) {
                return 2;
            } else if (name.equals("INFO")) {
                return 3;
            } else if (name.equals("WARNING")) {
                return 4;
            } else if (name.equals("ERROR")) {
                return 5;
            } else if (name.equals("FATAL")) {
                return 6;
            } else if (name.equals("OFF")) {
                return 7;
            } else {
                ThrowHelper.throwIllegalArgument("No enum constant com.j256.simplemagic.logger.Level.".concat(name));
                // Reached only if the throw helper returns.
                return 0;
            }
        } else {
            Validation.failWithMessage("Name is null");
            return 0;
        }
    }

    /**
     * True when neither code is 7 and the first ranks at or below the second, so (2, 3) gives true
     * and (4, 3) gives false.
     */
    public static final boolean isLoggable(int level, int level2) {
        if (level != 7 && level2 != 7 && (levelValue(level) <= levelValue(level2))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Puts chr before each uppercase character except at the very start, leaving case unchanged:
     * "fooBarBaz" with '_' gives "foo_Bar_Baz", and "Foo" stays "Foo".
     */
    public static String separateWords(String str, char chr) {
        StringBuilder sb = new StringBuilder();
        int N = str.length();
        for (int i = 0; i < N; i++) {
            char c = str.charAt(i);
            if (Character.isUpperCase(c) && sb.length() != 0) {
                sb.append(chr);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Uppercases the first letter, skipping any leading non-letters, so "2nd" becomes "2Nd". If
     * that first letter is already uppercase, or there is no letter at all, the string is returned
     * unchanged.
     */
    public static String capitalizeFirst(String str) {
        int N = str.length();
        for (int firstLetterOffset = 0; firstLetterOffset < N; firstLetterOffset++) {
            char firstChar = str.charAt(firstLetterOffset);
            if (Character.isLetter(firstChar)) {
                if (!Character.isUpperCase(firstChar)) {
                    char firstCharUpperCased = Character.toUpperCase(firstChar);
                    if (firstLetterOffset == 0) {
                        return firstCharUpperCased + str.substring(1);
                    } else {
                        return str.substring(0, firstLetterOffset) + firstCharUpperCased + str.substring(firstLetterOffset + 1);
                    }
                } else {
                    break;
                }
            }
        }
        return str;
    }

    /**
     * Maps each valid code to itself, so it acts as a range check; any other value reaches throw
     * null, which raises a NullPointerException.
     */
    public static int levelValue(int level) {
        switch (level) {
            case 1: // TRACE
                return 1;
            case 2: // DEBUG
                return 2;
            case 3: // INFO
                return 3;
            case 4: // WARNING
                return 4;
            case 5: // ERROR
                return 5;
            case 6: // FATAL
                return 6;
            case 7: // OFF
                return 7;
            default:
                throw null;
        }
    }

    /**
     * Example: (5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
     */
    public static float linearTransform(float x2, float x1, float y2, float y1) {
        return (x2 - x1) * y2 + y1;
    }

    public static int dp(float dp) {
        return com.mbridge.msdk.foundation.tools.v0.a(com.mbridge.msdk.foundation.controller.c.n().d(), dp);
    }

    /**
     * Multiplies before the truncating integer division, so scale(3, 5, 2, 1) is 15 / 2 + 1 = 7 +
     * 1 = 8.
     */
    public static int scale(int k1, int k2, int n, int b) {
        return k1 * k2 / n + b;
    }

    public static com.mbridge.msdk.foundation.same.report.l createReport(String subTag) {
        return new com.mbridge.msdk.foundation.same.report.l.b(subTag).a();
    }

    /**
     * The result is a, q, b, r, c in that order: (3, 4, "x=", ",y=", ";") gives "x=3,y=4;".
     */
    public static String concat5(int q, int r, String a, String b, String c) {
        return new StringBuilder(a).append(q).append(b).append(r).append(c).toString();
    }

    public static String concatFile(File value, String s) {
        return new StringBuilder(s).append(value).toString();
    }

    public static String concatFragment(String a, Fragment fragment, String c) {
        return new StringBuilder(a).append(fragment).append(c).toString();
    }

    /**
     * These append helpers change the caller's builder as well as returning its whole text, so the
     * builder keeps the appended part afterwards.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendListChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBoolChar(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendMessage(Throwable throwable, StringBuilder sb) {
        sb.append(throwable.getMessage());
        return sb.toString();
    }

    public static void logWarning(int value, String prefix, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void dispatchListener(Object target, ObservableValue dispatcher) {
        dispatcher.dispatch(new Listener(target));
    }

    /**
     * Returns quietly for null; any non-null value is reported as an illegal state.
     */
    public static void handleNonNull(Object value) {
        if (value == null) {
            return;
        }
        ErrorHandler.reportIllegalState();
    }

    public static void addRuleHash(String input, int start, RelativeLayout.LayoutParams lp, int rule) {
        // The rule's anchor id is the hash code of the suffix from start onward, so it matches
        // only a view whose id equals that hash.
        lp.addRule(rule, input.substring(start).hashCode());
    }

    public static void failWithLong(String prefix, long value, String message) {
        Assert.fail(new StringBuilder(prefix).append(value).append(message).toString());
    }

    public static void logConcat(String prefix, String message) {
        DeviceDiagnostics.log(new StringBuilder(prefix).append(message).toString());
    }

    public static void logViaLogger(String prefix, String message, com.inmobi.media.y9 logger, String tag) {
        logger.b(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static void logWithTag(String prefix, String message, String tag) {
        com.mbridge.msdk.foundation.tools.q0.b(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * Unknown codes give the four-letter text "null", not a null reference; stateName and
     * tokenName behave the same way.
     */
    public static String stageName(int stage) {
        switch (stage) {
            case 1: return "INITIALIZE";
            case 2: return "RESOURCE_CACHE";
            case 3: return "DATA_CACHE";
            case 4: return "SOURCE";
            case 5: return "ENCODE";
            case 6: return "FINISHED";
            default: return "null";
        }
    }

    public static String stateName(int state) {
        switch (state) {
            case 1: return "IDLE";
            case 2: return "RUNNING";
            case 3: return "INITIALIZING";
            case 4: return "FINISHING";
            default: return "null";
        }
    }

    public static String tokenName(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }
}
