/*
 * A matcher built from an ordered array of child matchers at a given depth. doMatch tries the
 * children in turn against a copy of the responder and stops at a result that is terminal, blocked
 * or matched; after each child that gives none of these, it moves the original responder's
 * position forward. countItems and countRemaining add up the children's item counts, and toString
 * writes each child between pieces produced by decodeString. Most methods also step the static
 * counters here and in BridgeResponder, MatchResult and CompositeBase, each time by a constant
 * modulo 128.
 */
package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;

public final class CompositeMatcher extends CompositeBase {
    /**
     * Shared by all instances; every update in this class sets one counter to the other plus a
     * constant modulo 128, so both stay within 0..127.
     */
    public static int lastState2;
    public static int nextState5 = 1;
    public final Matcher[] matchers;

    /**
     * Copies the list into a fixed array, so later changes to the list do not affect this matcher.
     */
    public CompositeMatcher(ArrayList<Matcher> matchers, byte depth) {
        super(depth);
        this.matchers = new Matcher[matchers.size()];
        matchers.toArray(this.matchers);
    }

    /**
     * Builds a string by XORing each input character with a keystream value, which is mixed from
     * the key characters, the key argument and mod. The work runs under CipherState.lock because
     * the loop counter CipherState.index is a shared static field, and concurrent calls would
     * otherwise move each other's position.
     */
    public static String decodeString(char key, String lengthKey, String encodedString, int mod) {
        char[] ciphertext = encodedString.toCharArray();
        char[] key2 = lengthKey.toCharArray();
        char[] iv = "".toCharArray();

        synchronized (CipherState.lock) {
            // The in-place keystream updates below change only these copies.
            key2 = key2.clone();
            iv = iv.clone();
            key2[0] ^= key;
            iv[2] += (char) mod;

            char[] plaintext = new char[ciphertext.length];

            for (CipherState.index = 0; CipherState.index < plaintext.length; ++CipherState.index) {
                int firstIndex = (CipherState.index + 2) % 4;
                int secondIndex = (CipherState.index + 3) % 4;
                char newValue = (char) ((key2[CipherState.index % 4] * 32718 + iv[firstIndex]) % 65535);
                iv[secondIndex] = (char) IntMath.mulAddMod(key2[secondIndex], 32718, iv[firstIndex], 65535);
                key2[secondIndex] = newValue;
                plaintext[CipherState.index] = (char) (ciphertext[CipherState.index] ^ newValue ^ 0x6e98086aL);
            }

            return new String(plaintext);
        }
    }

    @Override
    public int countItems() {
        lastState2 = (nextState5 + 95) % 128;
        // Starts at 2, then adds each child's count; children counting 3 and 4 give 2 + 3 + 4 = 9,
        // and no children give 2.
        int res = 2;
        for (int i = 0, matchersLength = matchers.length; i < matchersLength; i++) {
            Matcher matcher = matchers[i];
            lastState2 = (nextState5 + 55) % 128;
            res += matcher.countItems();
            nextState5 = (lastState2 + 29) % 128;
        }
        return res;
    }

    @Override
    public int countRemaining(BridgeResponder bridgeResponder) {
        nextState5 = (lastState2 + 111) % 128;
        int res = 0;
        // Sums the counts of the children before the responder's position, reading the position
        // again on each pass; position 2 with children counting 3, 4 and 5 gives 7. A position
        // past the number of children makes the array index throw.
        int i = 0;
        while (true) {
            int next = BridgeResponder.nextState;
            short position = bridgeResponder.position;
            BridgeResponder.lastState = (next + 33) % 128;
            if (i >= position) {
                break;
            }
            res += matchers[i].countItems();
            i++;
        }
        nextState5 = (lastState2 + 25) % 128;
        return res;
    }

    @Override
    public MatchResult doMatch(BridgeResponder response, RequestInfo requestInfo) {
        MatchResult result = new MatchResult(null);
        // Children match against this copy, while position increments go to the original response.
        BridgeResponder constructor = new BridgeResponder(response);
        Matcher[] matchers = this.matchers;
        for (int i = 0, matchersLength = matchers.length; i < matchersLength; i++) {
            Matcher matcher = matchers[i];
            result = matcher.match(constructor, requestInfo);
            // A terminal or blocked result ends the scan and is returned as it is.
            if (result.isTerminal() || result.isBlocked()) {
                break;
            }
            int j = lastState2 + 111;
            nextState5 = j % 128;
            boolean matched = result.matched;
            if (j % 2 == 0) {
                MatchResult.nextState = (MatchResult.lastState + 121) % 128;
                throw null;
            }
            MatchResult.nextState = (MatchResult.lastState + 121) % 128;
            // The first matched result wins, and later children are not tried.
            if (matched) {
                break;
            }
            int k = BridgeResponder.nextState = (BridgeResponder.lastState + 45) % 128;
            // No child has taken the request yet, so the original response moves on to the next
            // position.
            response.position++;
            int m = k + 123;
            BridgeResponder.lastState = m % 128;
            if (m % 2 != 0) {
                throw null;
            }
            lastState2 = (nextState5 + 107) % 128;
        }
        // With no children, the loop does not run and the MatchResult(null) created at the start
        // is returned.
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            lastState2 = (nextState5 + 81) % 128;
            return true;
        }
        // Only objects of exactly this class can compare equal.
        if (o == null || this.getClass() != o.getClass()) {
            int j = lastState2 + 11;
            nextState5 = j % 128;
            if (j % 2 == 0) {
                throw null;
            }
            return false;
        }
        Matcher[] matchers = ((CompositeMatcher) o).matchers;
        if (this.matchers != null) {
            int j = lastState2 + 35;
            nextState5 = j % 128;
            if (j % 2 == 0) {
                this.matchers.equals(matchers);
                throw null;
            }
            return this.matchers.equals(matchers);
        }
        if ((matchers == null ? 'Y' : 'J') != 'Y') {
            return false;
        } else {
            int j = lastState2 + 83;
            nextState5 = j % 128;
            if (j % 2 == 0) {
                throw null;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        int j = nextState5;
        lastState2 = (j + 15) % 128;
        // Uses the array's own hashCode, or 0 when the field is null.
        if (this.matchers != null) {
            return this.matchers.hashCode();
        }
        lastState2 = (j + 125) % 128;
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Each piece of text comes from decodeString, with key and mod arguments derived from
        // ViewConfiguration, KeyEvent and SystemClock values.
        char c = (char) (10257 - (ViewConfiguration.getTouchSlop() >> 8));
        sb.append(decodeString(c, "", "", ViewConfiguration.getMinimumFlingVelocity() >> 16).intern());

        for (Matcher m : matchers) {
            lastState2 = (nextState5 + 31) % 128;
            int j = CompositeBase.lastState + 69;
            CompositeBase.nextState = j % 128;
            int i = j % 2;
            // Each child is preceded by appendDepth at this matcher's depth and followed by
            // another decoded piece.
            appendDepth(depth, sb);
            if (i == 0) {
                throw null;
            }
            sb.append(m.toString());
            char c1 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 63990);
            int i1 = 1277975540 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            sb.append(decodeString(c1, "", "", i1).intern());
            nextState5 = (lastState2 + 65) % 128;
        }

        int j = CompositeBase.nextState + 33;
        CompositeBase.lastState = j % 128;
        if (j % 2 != 0) {
            appendDepth(depth << -1, sb);
        } else {
            appendDepth(depth - 1, sb);
        }

        char c1 = (char) (19365 - (KeyEvent.getMaxKeyCode() >> 16));
        long uptime = SystemClock.uptimeMillis();
        int i1 = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1550485432;
        sb.append(decodeString(c1, "", "", i1).intern());
        return sb.toString();
    }
}
