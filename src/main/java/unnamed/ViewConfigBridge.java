/*
 * Handles named bridge commands that write a single argument, element 0 of args, into fields of a
 * ViewConfig or into the BridgeSession held by the bridge. handleCommand matches the command name
 * by hash code and then by string equality, casts the argument with CommonUtils.castListElement,
 * stores it, and returns this (the session command returns the context instead). The static
 * counters cycleCounter and cycleStep are shared by every instance and rewritten during calls, and
 * their parity decides several branches. Names that match no case are passed to a ds object and
 * give null, and any exception is logged and also gives null.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.i.ds;

import java.util.ArrayList;

/**
 * Обработчик команд: настройка {@link ViewConfig} и привязка {@link ConfigListener}.
 */
public final class ViewConfigBridge implements BridgeCommandHandler {

    // Счётчики, от чётности которых зависит ветвление в dispatchCall
    public static int cycleCounter = 0;
    /**
     * Both counters are static, so all instances and threads share them without synchronization;
     * every assignment takes a value modulo 128, so they stay within 0..127.
     */
    public static int cycleStep = 1;
    /**
     * Its target is cast to BridgeSession by the session, listener and class commands, so it must
     * be set before handleCommand runs.
     */
    public BridgeHolder bridge;
    /**
     * Supplies the controller whose target is a ConfigWrapper holding the ViewConfig, and receives
     * the session from the session command.
     */
    public HandlerContext context;

    /**
     * Serves as the lookup grid that decodeString reads the rectangle, row and column cases from.
     */
    public static final char[] EMPTY_CHARS = {};

    // XOR-декодирование строки с ключом, зависящим от позиции символа
    public static String decryptXor(int k, String data) {
        // Each output char is the input char XOR (k × position) XOR a fixed 64-bit mask, cut to
        // its low 16 bits by the char cast; for k = 3 at position 2 the key term is 6 XOR the
        // mask, and position 0 gets the mask alone.
        char[] chars = data.toCharArray();
        // The key and loop index live in static fields of AndroidUtils, so the lock keeps
        // concurrent callers from overwriting each other's index mid-loop.
        synchronized (AndroidUtils.migrationLock) {
            AndroidUtils.pendingCount = k;
            char[] res = new char[chars.length];

            // The shared index must be reset here because a previous call leaves it at that call's
            // input length.
            AndroidUtils.lastSeenValue = 0;
            while (AndroidUtils.lastSeenValue < chars.length) {
                res[AndroidUtils.lastSeenValue] = (char) (
                        (chars[AndroidUtils.lastSeenValue] ^ ((AndroidUtils.pendingCount * AndroidUtils.lastSeenValue) ^ 0x3c1eca862c8ddee5L)));
                AndroidUtils.lastSeenValue++;
            }

            // The lock is released only after the result string is built, so the shared fields are
            // never read half-updated.
            return new String(res);
        }
    }

    // Декодирование парами символов по таблице 6×6
    public static String decodeString(String data, byte k, int length) {
        // Uses a separate lock from decryptXor because its shared loop index lives in DecodeLocks.
        char[] chars = data.toCharArray();
        synchronized (DecodeLocks.lock) {
            char[] dec1 = EMPTY_CHARS;

            // The output is exactly length chars; an odd length has its last char decoded alone by
            // subtracting k, then length drops to even so the pair loop never reads past the end.
            // For length 5, index 4 is handled here and pairs 0–1 and 2–3 go through the loop.
            char[] dec2 = new char[length];
            if (length % 2 != 0) {
                length--;
                dec2[length] = (char) (chars[length] - k);
            }

            // A length of 0 or 1 skips pair decoding, so the result holds at most the single
            // shifted char.
            if (length > 1) {

                // Reset needed because the index is static and keeps its value from the previous
                // call.
                DecodeLocks.index = 0;
                while (DecodeLocks.index < length) {
                    char a = chars[DecodeLocks.index];
                    char b = chars[DecodeLocks.index + 1];
                    // A pair of identical chars is not looked up in the grid; both are just
                    // shifted down by k.
                    if (a == b) {
                        dec2[DecodeLocks.index] = (char) (a - k);
                        dec2[DecodeLocks.index + 1] = (char) (b - k);


                    } else {
                        // Otherwise each char is treated as a cell of a grid six wide, with row =
                        // c / 6 and col = c % 6; for example char 14 is row 2, col 2.
                        int row1 = a / 6;
                        int col1 = a % 6;
                        int row2 = b / 6;
                        int col2 = b % 6;


                        // Same column: each row moves back one with wraparound, since (r + 5) % 6
                        // equals r − 1 mod 6, so row 0 becomes row 5.
                        if (col1 == col2) {
                            row1 = (row1 + 5) % 6;
                            row2 = (row2 + 5) % 6;
                            dec2[DecodeLocks.index] = dec1[row1 * 6 + col1];
                            dec2[DecodeLocks.index + 1] = dec1[row2 * 6 + col2];
                        } else if (row1 == row2) {
                            col1 = (col1 + 5) % 6;
                            col2 = (col2 + 5) % 6;
                            dec2[DecodeLocks.index] = dec1[row1 * 6 + col1];
                            dec2[DecodeLocks.index + 1] = dec1[row2 * 6 + col2];
                        } else {
                            // Different row and column: the two cells swap columns, taking the
                            // opposite corners of their rectangle.
                            dec2[DecodeLocks.index] = dec1[row1 * 6 + col2];
                            dec2[DecodeLocks.index + 1] = dec1[row2 * 6 + col1];
                        }
                    }

                    // Advances by two because each step consumes a pair of input chars.
                    DecodeLocks.index += 2;
                }

            }


            return new String(dec2);
        }
    }

    @Override
    public final Object handleCommand(RequestInfo request, String name, ArrayList args, CallbackBridge callbacks, BridgeResponder responder) {
        // Fields are copied to locals once so every case works on the same bridge and context even
        // if the fields change.
        BridgeHolder bridge = this.bridge;
        HandlerContext context = this.context;
        // Example: cycleCounter 0 gives state 69, which is odd and goes on to the switch;
        // cycleCounter 1 gives 70, which is even.
        int state = cycleCounter + 69;
        cycleStep = state % 128;
        finishWithCounter:
        try {
            if (state % 2 == 0) {
                // Эта ветка всегда завершается ошибкой
                throw new NullPointerException();
            }
            // The hash code only narrows the choice; equals in each case confirms the name, so a
            // hash collision falls to break and the unmatched path.
            switch (name.hashCode()) {
                case 94094958:
                    if (name.equals(decodeString("",(byte) (36 + TextUtils.lastIndexOf("", '0', 0, 0)), 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                        int next = cycleStep + 27;
                        cycleCounter = next % 128;
                        // Stores the bridge's target as the context's session and returns the
                        // context itself rather than this, so the caller gets the HandlerContext.
                        context.session = (BridgeSession) bridge.target;
                        if (next % 2 != 0) {
                            // Намеренное деление на ноль
                            int trap = 20 / 0;
                        }
                        return context;
                    }
                    break;
                case 841006591:
                    // The next line's casts through controller.target and config throw
                    // ClassCastException if the types differ, and the catch below logs it.
                    if (name.equals(decodeString("",(byte) (116 + Drawable.resolveOpacity(0, 0)), 25 - View.combineMeasuredStates(0, 0)).intern())) {
                        cycleCounter = (cycleStep + 119) % 128;
                        ConfigController controller = context.controller;
                        // Unboxing to int throws NullPointerException if castListElement yields
                        // null; like other failures it is logged and null is returned.
                        int value = (Integer) CommonUtils.castListElement(args, 0, Integer.class);
                        ((ViewConfig) ((ConfigWrapper) controller.target).config).depthThreshold = value;
                        return this;
                    }
                    break;
                case 923334616:
                    if (name.equals(decryptXor(16360 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), "").intern())) {
                        // The same listener is stored on both the session and the ViewConfig, so
                        // both refer to one object after this command.
                        ConfigListener configListener = (ConfigListener) CommonUtils.castListElement(args, 0, ConfigListener.class);
                        ((BridgeSession) bridge.target).listener = configListener;
                        ((ViewConfig) ((ConfigWrapper) context.controller.target).config).listener = configListener;
                        return this;
                    }
                    break;
                case -1930334554:
                    if (name.equals(decryptXor((ViewConfiguration.getFadingEdgeLength() >> 16) + 50147, "").intern())) {
                        ConfigController controller = context.controller;
                        // For this and the other boolean threshold commands, true stores −1 and
                        // false stores Integer.MAX_VALUE in the threshold.
                        boolean enabled = (Boolean) CommonUtils.castListElement(args, 0, Boolean.class);
                        ((ViewConfig) ((ConfigWrapper) controller.target).config).lengthThreshold = enabled ? -1 : Integer.MAX_VALUE;
                        // Unlike the other cases this leaves by the labeled break, so the counter
                        // update after the try block runs before this is returned.
                        break finishWithCounter;
                    }
                    break;
                case -235079533:
                    if (name.equals(decodeString("",(byte) (75 - TextUtils.indexOf("", "", 0)), 18 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        cycleCounter = (cycleStep + 7) % 128;
                        ConfigController controller = context.controller;
                        boolean enabled = (Boolean) CommonUtils.castListElement(args, 0, Boolean.class);
                        ((ViewConfig) ((ConfigWrapper) controller.target).config).enabled = enabled;
                        return this;
                    }
                    break;
                case -213689933:
                    if (name.equals(decryptXor(TextUtils.indexOf("", "", 0, 0) + 65267, "").intern())) {
                        // This case updates cycleStep from cycleCounter, the reverse of most other
                        // cases.
                        cycleStep = (cycleCounter + 111) % 128;
                        ConfigController controller = context.controller;
                        boolean enabled = (Boolean) CommonUtils.castListElement(args, 0, Boolean.class);
                        ((ViewConfig) ((ConfigWrapper) controller.target).config).countThreshold = enabled ? -1 : Integer.MAX_VALUE;
                        return this;
                    }
                    break;
                case 1689765750:
                    if (name.equals(decryptXor(7717 - Color.alpha(0), "").intern())) {
                        ConfigController controller = context.controller;
                        int value = (Integer) CommonUtils.castListElement(args, 0, Integer.class);
                        ((ViewConfig) ((ConfigWrapper) controller.target).config).countThreshold = value;
                        return this;
                    }
                    break;
                case 1766229249:
                    if (name.equals(decryptXor(58613 - TextUtils.getOffsetBefore("", 0), "").intern())) {
                        // The parity of next picks the field: even writes startThreshold, odd
                        // writes baseThreshold; with cycleStep 1, next is 26, so startThreshold is
                        // set.
                        int next = cycleStep + 25;
                        cycleCounter = next % 128;
                        if (next % 2 == 0) {
                            ConfigController controller = context.controller;
                            int value = (Integer) CommonUtils.castListElement(args, 0, Integer.class);
                            ((ViewConfig) ((ConfigWrapper) controller.target).config).startThreshold = value;
                        } else {
                            ConfigController controller = context.controller;
                            int value = (Integer) CommonUtils.castListElement(args, 0, Integer.class);
                            ((ViewConfig) ((ConfigWrapper) controller.target).config).baseThreshold = value;
                        }
                        return this;
                    }
                    break;
                case 902024524:
                    if (name.equals(decryptXor(53173 + View.MeasureSpec.getSize(0), "").intern())) {
                        Class<?> methodClass = (Class<?>) CommonUtils.castListElement(args, 0, Class.class);
                        ((BridgeSession) bridge.target).classInfo = new ClassInfo(methodClass, 0);
                        return this;
                    }
                    break;
                case 46561673:
                    if (name.equals(decryptXor(10529 + Color.argb(0, 0, 0, 0), "").intern())) {
                        ConfigController controller = context.controller;
                        boolean enabled = (Boolean) CommonUtils.castListElement(args, 0, Boolean.class);
                        ((ViewConfig) ((ConfigWrapper) controller.target).config).timeThreshold = enabled ? -1 : Integer.MAX_VALUE;
                        return this;
                    }
                    break;
                case 1202614773:
                    if (name.equals(decodeString("",(byte) (134 - AndroidCharacter.getMirror('0')), 22 + TextUtils.lastIndexOf("", '0', 0)).intern())) {
                        ConfigController controller = context.controller;
                        boolean enabled = (Boolean) CommonUtils.castListElement(args, 0, Boolean.class);
                        ((ViewConfig) ((ConfigWrapper) controller.target).config).startThreshold = enabled ? -1 : Integer.MAX_VALUE;
                        return this;
                    }
                    break;
                case -994397843:
                    if (name.equals(decryptXor(51940 - ImageFormat.getBitsPerPixel(0), "").intern())) {
                        // Only an even next writes lengthThreshold; with cycleStep 0, next is 77,
                        // which is odd, so nothing is written and control reaches the unmatched
                        // path.
                        int next = cycleStep + 77;
                        cycleCounter = next % 128;
                        if (next % 2 == 0) {
                            ConfigController controller = context.controller;
                            int value = (Integer) CommonUtils.castListElement(args, 0, Integer.class);
                            ((ViewConfig) ((ConfigWrapper) controller.target).config).lengthThreshold = value;
                            return this;
                        }
                    }
                    break;
                case 1083215325:
                    if (name.equals(decodeString("",(byte) (10 + Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L)), 16 + (ViewConfiguration.getFadingEdgeLength()>>16)).intern())) {
                        Class<?> serviceClass = (Class<?>) CommonUtils.castListElement(args, 0, Class.class);
                        ((BridgeSession) bridge.target).classInfo = new ClassInfo(serviceClass, 2);
                        return this;
                    }
                    break;
                case -770599694: {
                    float complexValue = TypedValue.complexToFloat(0);
                    if (name.equals(decryptXor((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 46307, "").intern())) {
                        ConfigController controller = context.controller;
                        int value = (Integer) CommonUtils.castListElement(args, 0, Integer.class);
                        ((ViewConfig) ((ConfigWrapper) controller.target).config).baseThreshold = value;
                        return this;
                    }
                    break;
                }
                case -941967812:
                    if (name.equals(decryptXor(29363 + View.MeasureSpec.getMode(0), "").intern())) {
                        ConfigController controller = context.controller;
                        int value = (Integer) CommonUtils.castListElement(args, 0, Integer.class);
                        ((ViewConfig) ((ConfigWrapper) controller.target).config).sizeThreshold = value;
                        return this;
                    }
                    break;
                case -1826216039:
                    if (name.equals(decodeString("",(byte) (48 - Color.red(0)), 10 - TextUtils.indexOf("", "")).intern())) {
                        // Here an odd next stores the class; an even next breaks out and is
                        // handled like an unknown name.
                        int next = cycleCounter + 51;
                        cycleStep = next % 128;
                        if (next % 2 != 0) {
                            Class<?> targetClass = (Class<?>) CommonUtils.castListElement(args, 0, Class.class);
                            ((BridgeSession) bridge.target).classInfo = new ClassInfo(targetClass, 1);
                            return this;
                        }
                    }
                    break;
                case 1833576080:
                    if (name.equals(decryptXor(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 36582, "").intern())) {
                        ConfigController controller = context.controller;
                        int value = (Integer) CommonUtils.castListElement(args, 0, Integer.class);
                        ((ViewConfig) ((ConfigWrapper) controller.target).config).timeThreshold = value;
                        return this;
                    }
                    break;
                case 1080975014: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeString("",(byte) (12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 22 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                        // Only an even next stores depthThreshold; an odd next also falls through
                        // to the unmatched path.
                        int next = cycleStep + 89;
                        cycleCounter = next % 128;
                        if (next % 2 == 0) {
                            ConfigController controller = context.controller;
                            boolean enabled = (Boolean) CommonUtils.castListElement(args, 0, Boolean.class);
                            ((ViewConfig) ((ConfigWrapper) controller.target).config).depthThreshold = enabled ? -1 : Integer.MAX_VALUE;
                            return this;
                        }
                    }
                    break;
                }
            }
            // Reached by names with no case and by matched cases whose parity check failed; the
            // name and the responder are handed to ds with the request tag, and the caller gets
            // null.
            new ds(request, responder, decryptXor(2749 - View.MeasureSpec.getSize(0), "").intern(), name).f(request.getTag());
            return null;
        } catch (Exception E) {
            // The log message is a decoded prefix, the command name and a decoded suffix, tagged
            // with the request tag and carrying the exception.
            AbstractDecoder.logErrorAlways(request.getTag(), decryptXor(46900 - TextUtils.indexOf("", '0', 0, 0), "").intern() + name + decodeString("",(byte) (119 - Gravity.getAbsoluteGravity(0, 0)), 1 - View.resolveSize(0, 0)).intern(), E);
            return null;
        }
        // Only the labeled break reaches this point; it updates cycleStep from cycleCounter before
        // returning this.
        int next = cycleCounter + 61;
        cycleStep = next % 128;
        if (next % 2 == 0) {
            // Намеренное деление на ноль
            int trap = 87 / 0;
        }
        return this;
    }
}
