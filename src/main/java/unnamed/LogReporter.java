/*
 * Builds a status line from two decoded chunks placed around index, then appends suffix. The line
 * is handed, together with sink, to the CallbackBridge reached through holder.target. Each chunk
 * comes from decodeChunk, which reads encodedBytes backward under a shared lock and derives each
 * char from the one before it.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class LogReporter extends AdEvent {
    public static final byte[] encodedBytes = {};
    public String suffix;
    public RequestTask sink;
    public int index;
    public MultiAdapter holder;

    @Override
    public final void sendStatus() {
        // holder.target must be a PagerHolder whose bridge is a CallbackBridge; otherwise the cast
        // fails before any text is built.
        CallbackBridge bridge = (CallbackBridge) ((PagerHolder) holder.target).bridge;
        RequestTask output = this.sink;
        StringBuilder builder = new StringBuilder();
        byte firstKey = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
        int firstBase = 170201685 - KeyEvent.getDeadChar(0, 0);
        int firstSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1481371403;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive once the device has booted, so the shift works out to 125 -
        // 1 = 124.
        short firstShift = (short) (125 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        StringBuilder message = builder.append(decodeChunk(firstKey, firstBase, firstSeed,
                -47 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), firstShift)
                .intern()).append(this.index);
        byte secondKey = (byte) View.MeasureSpec.getMode(0);
        int secondBase = 170201736 - View.resolveSizeAndState(0, 0, 0);
        int secondSeed = Color.blue(0) + 1481371352;
        float maxVolume = AudioTrack.getMaxVolume();
        short secondShift = (short) (10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        bridge.onEvent(output, message.append(decodeChunk(secondKey, secondBase, secondSeed,
                -45 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1), secondShift)
                .intern()).append(suffix).toString());
    }

    /**
     * Every scratch value lives in CommonUtils static fields, so the lock must cover the whole
     * decode. The char count is length + 45; when that sum is -1, the count is read from
     * encodedBytes instead. The first char comes from seed. Each later char is the previous char
     * plus ((byte + shift) XOR key), and byte sums wrap, so 120 + 10 gives -126. A count of zero
     * or less appends nothing.
     */
    public static String decodeChunk(byte key, int base, int seed, int length, short shift) {
        String ret;
        synchronized (CommonUtils.lock) {
            StringBuilder out = new StringBuilder();
            int idx = base;

            int len = length + 45;
            int kick;
            if (len == -1) {
                kick = 1;
            } else {
                kick = 0;
            }
            if (kick != 0) {
                len = (byte) (encodedBytes[-170201685 + idx] + 45);
            }
            if (len > 0) {
                CommonUtils.tempIntB = ArrayUtil.computeOffset(idx, len, 170201687, kick);

                CommonUtils.tempByte = key;
                char seedChar = (char) (seed - 1481371320);
                out.append(CommonUtils.tempCharA = seedChar);
                CommonUtils.tempCharB = CommonUtils.tempCharA;

                // Starts at 1 because the seed char already fills position 0. A length of -40
                // gives a count of 5, so four bytes are read while tempIntB walks downward.
                for (CommonUtils.tempIntA = 1; CommonUtils.tempIntA < len; CommonUtils.tempIntA++) {
                    byte encoded = encodedBytes[CommonUtils.tempIntB--];

                    int charCode = CommonUtils.tempCharB;
                    byte decoded = (byte) (encoded + shift);
                    byte mixed = (byte) (decoded ^ CommonUtils.tempByte);
                    char appended = (char) (charCode + mixed);
                    out.append(CommonUtils.tempCharA = appended);

                    CommonUtils.tempCharB = CommonUtils.tempCharA;
                }
            }

            ret = out.toString();
        }

        return ret;
    }
}
