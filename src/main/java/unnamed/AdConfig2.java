/*
 * Holds a config record with a label, two flags, an index and a text, plus static helpers that
 * turn encoded input into strings. getLabel reads the label while stepping the shared counter and
 * sequence fields. decodePairs decodes characters in pairs over a 6×6 grid held in alphabet.
 * decodeBlocks runs a 16-round block routine over pairs of ints, keyed by a clone of keyTable.
 * Both decoders hold a lock on another class while they write that class's static fields, so calls
 * on different threads run one at a time.
 */
package unnamed;

public final class AdConfig2 extends AdConfigBase {
  public static final char[] alphabet;
  public static int counter;
  public static final int[] keyTable;
  public static int sequence;
  public String label;
  public boolean flagOne;
  public boolean flagTwo;
  public int index;
  public String text;

  static {
    counter = 1;
    sequence = 0;
    int[] newKeys =
        new int[] {
          -852163485,
          -1125105571,
          -1440975003,
          619328023,
          -252060312,
          -276171825,
          -671503758,
          -907598879,
          1219605790,
          -1902362907,
          -2046409988,
          -293022139,
          1121195018,
          -1423746227,
          1453036898,
          -794478035,
          1062161163,
          -661969778
        };
    alphabet =
        new char[] {
          'w', 'e', 'b', 'V', 'i', 'I', 'd', 'a', 'c', 't', 'C', 'l', 'k', 's', 'N', 'o', 'D', 'y',
          'j', 'T', 'n', 'u', 'r', 'P', 'f', 'x', 'm', 'p', 'O', 'v', 'g', 'z', '{', '|', '}', '~'
        };
    keyTable = newKeys;
  }

  public static String getLabel(AdConfig2 config) {
    // Overall each call adds 92 modulo 128 to counter, so the parity of counter never changes
    // here. Starting from 1: next = 58, after = 93, which is odd, so the label is returned. If
    // after were even, throw null would raise a NullPointerException instead.
    int next = (counter + 57) % 128;
    sequence = next;
    String value = config.label;
    int after = (next + 35) % 128;
    counter = after;
    if (after % 2 == 0) {
      throw null;
    }
    return value;
  }

  public static String decodePairs(String inputString, byte keyByte, int length) {
    // The input must hold at least length characters. Pairs are read by index up to length - 1.
    char[] input = inputString.toCharArray();

    synchronized (DecodeState.lock) {
      char[] decodeTable = alphabet;
      byte key = keyByte;
      int size = length;
      // The output is sized by length, not by the input, so any input characters past length are
      // ignored.
      char[] out = new char[size];

      // Take care of spillover chars on uneven sizes
      if (size % 2 != 0) {
        size--;
        // The spare last character is only shifted back by the key and never goes through the
        // grid.
        out[size] = (char) (input[size] - key);
      }

      if (size > 1) {
        DecodeState.index = 0;
        int i = 0;
        while (i < size) {
          char a = input[i];
          char b = input[i + 1];
          // A pair of equal characters skips the grid, and both characters are shifted back by the
          // key.
          if (a == b) {
            out[i] = (char) (a - key);
            out[i + 1] = (char) (b - key);
          } else {
            // Each character code is split into a row and a column of a 6-wide grid. For example,
            // a = 8 gives row 1, column 2. Codes must stay below 36 so that the table indexes
            // remain in range.
            int rowA = a / 6;
            int colA = a % 6;
            int rowB = b / 6;
            int colB = b % 6;
            if (colA == colB) {
              // Adding 5 modulo 6 moves up one row and wraps, so row 0 becomes 5. Example: a = 8
              // and b = 20 share column 2, so their rows 1 and 3 become 0 and 2, which gives table
              // indexes 2 and 14.
              rowA = (rowA + 5) % 6;
              rowB = (rowB + 5) % 6;
              out[i] = decodeTable[(rowA * 6) + colA];
              out[i + 1] = decodeTable[(rowB * 6) + colB];
            } else if (rowA == rowB) {
              // When the rows match, both columns move one step left with wraparound, the same way
              // rows move in the column case.
              colA = (colA + 5) % 6;
              colB = (colB + 5) % 6;
              out[i] = decodeTable[(rowA * 6) + colA];
              out[i + 1] = decodeTable[(rowB * 6) + colB];
            } else {
              // Otherwise the two characters swap columns and keep their own rows, taking the
              // opposite corners of their rectangle.
              out[i] = decodeTable[(rowA * 6) + colB];
              out[i + 1] = decodeTable[(rowB * 6) + colA];
            }
          }

          i += 2;
          // The shared DecodeState.index follows the loop's progress. This is why it is only
          // written while the lock is held.
          DecodeState.index = i;
        }
      }

      return new String(out);
    }
  }

  public static String decodeBlocks(int length, int[] keys) {

    synchronized (AbstractDecoder.cacheLock) {
      // tempBuf holds one 64-bit block as four 16-bit chars.
      char[] tempBuf = new char[4];

      // Each int yields two chars. The final String is cut to length, so length must not exceed
      // keys.length * 2.
      char[] output = new char[keys.length << 1];
      // The clone lets the per-block reverseArray calls leave the static keyTable unchanged.
      int[] roundKeys = (int[]) keyTable.clone();

      // The loop index is the shared static pendingCount, which is why the whole routine runs
      // under cacheLock. keys is consumed two ints at a time, so an odd length would read past the
      // end at pendingCount + 1.
      for (AbstractDecoder.pendingCount = 0;
          AbstractDecoder.pendingCount < keys.length;
          AbstractDecoder.pendingCount += 2) {
        int key = keys[AbstractDecoder.pendingCount];
        // Splitting into high and low 16-bit halves and recombining them below gives back the same
        // int value for each word.
        tempBuf[0] = (char) (key >> 16);
        tempBuf[1] = (char) key;
        key = keys[AbstractDecoder.pendingCount + 1];
        tempBuf[2] = (char) (key >> 16);
        tempBuf[3] = (char) key;
        AbstractDecoder.retryCount = (tempBuf[0] << 16) + tempBuf[1];
        AbstractDecoder.flushCount = (tempBuf[2] << 16) + tempBuf[3];
        // reverseArray runs on the cloned table once before and once after each block's rounds.
        AbstractDecoder.reverseArray(roundKeys);

        // 16 rounds: mix the left half with the round key, then swap the halves
        for (int round = 0; round < 16; ++round) {
          int mixed =
              AbstractDecoder.aesTransform(AbstractDecoder.retryCount ^= roundKeys[round])
                  ^ AbstractDecoder.flushCount;
          int previous = AbstractDecoder.retryCount;
          AbstractDecoder.retryCount = mixed;
          AbstractDecoder.flushCount = previous;
        }

        // The final swap of the last round is undone, and then key entries 16 and 17 are XORed
        // into the two halves.
        int swapped = AbstractDecoder.retryCount;
        AbstractDecoder.retryCount = AbstractDecoder.flushCount;
        AbstractDecoder.flushCount = swapped ^ roundKeys[16];
        int n = roundKeys[17] ^ AbstractDecoder.retryCount;
        AbstractDecoder.retryCount = n;
        tempBuf[0] = (char) (n >>> 16);
        tempBuf[1] = (char) n;
        n = AbstractDecoder.flushCount;
        tempBuf[2] = (char) (n >>> 16);
        tempBuf[3] = (char) n;
        AbstractDecoder.reverseArray(roundKeys);
        // Block pendingCount writes four chars starting at twice its index. For example,
        // pendingCount 2 fills output[4] through output[7].
        n = AbstractDecoder.pendingCount << 1;
        output[n] = tempBuf[0];
        output[n + 1] = tempBuf[1];
        output[n + 2] = tempBuf[2];
        output[n + 3] = tempBuf[3];
      }

      return new String(output, 0, length);
    }
  }
}
