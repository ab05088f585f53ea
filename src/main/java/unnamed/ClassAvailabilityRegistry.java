/*
 * Maps string keys to lists of SDK descriptor objects, and filters those lists down to the SDKs
 * that can be reached at runtime. The keys are produced during class initialization by two string
 * decoders, decryptString and decryptWithKey. Each decoder serializes its work on a lock and
 * drives its loop through a shared static index field. filterAvailable walks ruleMap in insertion
 * order and asks isAvailable about each descriptor, probing either the descriptor's tag with
 * Class.forName or its getSdkClass. Most methods rewrite the static counter and seed fields, so
 * their values depend on the order of calls.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ClassAvailabilityRegistry {
  // Rolling counters; some parity states deliberately raise exceptions.
  public static int counter = 1;
  /**
   * Char table that decryptWithKey copies from, starting at params[0] for params[1] chars.
   */
  public static final char[] emptyChars = {};
  public static final List<String> defaultList = Arrays.asList(
      decryptWithKey("", true, new int[0]).intern(),
      decryptWithKey("", false, new int[0]).intern(),
      decryptWithKey("", false, new int[0]).intern());
  /**
   * Read-only after the static block. The LinkedHashMap underneath keeps insertion order, which
   * filterAvailable reproduces. If two keys decode to the same string, the later put replaces the
   * earlier list.
   */
  public static final Map<String, List<SdkInfoBase>> ruleMap;
  public static int seed;
  
  static {
    // Each value list is built by listOf, and every listOf call also sets counter from the current
    // seed.
    Map<String, List<SdkInfoBase>> map = new LinkedHashMap<>();
    map.put(decryptString(TextUtils.getCapsMode("", 0, 0) + 10, "").intern(), listOf(new SdkInfoAlpha()));
    map.put(decryptWithKey("", true, new int[0]).intern(), listOf(new SdkInfoBeta(9), new SdkInfoBeta(6)));
    map.put(decryptWithKey("", false, new int[0]).intern(), listOf(new SdkInfoBeta(2)));
    map.put(decryptWithKey("", true, new int[0]).intern(), listOf(new SdkInfoProvider()));
    map.put(decryptWithKey("", false, new int[0]).intern(), listOf(new SdkInfoBeta(8)));
    map.put(decryptWithKey("", true, new int[0]).intern(), listOf(new SdkInfoGamma(), new SdkInfoBeta(5)));
    map.put(decryptString(7 - Color.argb(0, 0, 0, 0), "").intern(), listOf(new SdkInfoDelta()));
    map.put(decryptWithKey("", true, new int[0]).intern(), listOf(new SdkInfoEpsilon()));
    map.put(decryptWithKey("", false, new int[0]).intern(), listOf(new SdkInfoZeta(1), new SdkInfoEta(1)));
    map.put(decryptString(TextUtils.lastIndexOf("", '0', 0) + 10, "").intern(), listOf(new SdkInfoTheta(0), new SdkInfoIota(0)));
    map.put(decryptWithKey("", false, new int[0]).intern(), listOf(new SdkInfoKappa()));
    map.put(decryptWithKey("", true, new int[0]).intern(), listOf(new SdkInfoLambda()));
    map.put(decryptWithKey("", false, new int[0]).intern(), listOf(new SdkInfoBeta(4)));
    map.put(decryptWithKey("", true, new int[0]).intern(), listOf(new SdkInfoMu()));
    map.put(decryptString(ExpandableListView.getPackedPositionGroup(0L) + 9, "").intern(), listOf(new SdkInfoNu()));
    map.put(decryptWithKey("", false, new int[0]).intern(), listOf(new SdkInfoXi()));
    map.put(decryptWithKey("", true, new int[0]).intern(), listOf(new SdkInfoOmicron()));
    map.put(decryptString(TextUtils.lastIndexOf("", '0') + 7, "").intern(), listOf(new SdkInfoPi()));
    map.put(decryptString(4 - (KeyEvent.getMaxKeyCode() >> 16), "").intern(), listOf(new SdkInfoRho()));
    map.put(decryptString(8 - TextUtils.indexOf("", "", 0), "").intern(), listOf(new SdkInfoSigma()));
    map.put(decryptString(5 - View.resolveSize(0, 0), "").intern(), listOf(new SdkInfoTau(), new SdkInfoUpsilon()));
    map.put(decryptString(9 - Color.blue(0), "").intern(), listOf(new SdkInfoPhi()));
    map.put(decryptWithKey("", false, new int[0]).intern(), listOf(new SdkInfoChi()));
    map.put(decryptString(ExpandableListView.getPackedPositionGroup(0L) + 12, "").intern(), listOf(new SdkInfoPsi()));
    map.put(decryptWithKey("", true, new int[0]).intern(), listOf(new SdkInfoOmega()));
    map.put(decryptWithKey("", false, new int[0]).intern(), listOf(new SdkInfoAlphaTwo()));
    ruleMap = Collections.unmodifiableMap(map);
    // seed is rederived from whatever counter the listOf calls above left behind.
    seed = (counter + 79) % 128;
  }
  
  // Decrypts the input in char pairs, 16 rounds per pair.
  public static String decryptString(int length, String input) {
    // KeyedStringDecoder.index is the shared loop cursor, so the whole decode must stay inside
    // KeyedStringDecoder.lock. Input is read two chars at a time, so it must have even length. The
    // result keeps only the first length chars, so length may not exceed the input length.
    char[] source = input.toCharArray();
    synchronized (KeyedStringDecoder.lock) {
      char[] output = new char[source.length];
      KeyedStringDecoder.index = 0;
      char[] block = new char[2];
      while (KeyedStringDecoder.index < source.length) {
        block[0] = source[KeyedStringDecoder.index];
        block[1] = source[KeyedStringDecoder.index + 1];
        // Each round first updates block[1] from block[0], then block[0] from the new block[1].
        // Each update uses its own pair of constants plus the running sum, which starts at 58224
        // and drops by 40503 per round. The char casts keep every result to 16 bits.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          block[1] = ((char) (block[1] - (((block[0] << 4) + 35467) ^ (block[0] + sum) ^ ((block[0] >>> 5) + 51185))));
          block[0] = ((char) (block[0] - (((block[1] << 4) + 46625) ^ (block[1] + sum) ^ ((block[1] >>> 5) + 3390))));
          sum -= 40503;
        }
        output[KeyedStringDecoder.index] = block[0];
        output[KeyedStringDecoder.index + 1] = block[1];
        KeyedStringDecoder.index += 2;
      }
      return new String(output, 0, length);
    }
  }
  
  // params: offset into the char table, length, shift, rotation.
  public static String decryptWithKey(final String str, final boolean reverse, final int[] params) {
    // Any throwable raised inside, checked or not, is rethrown unwrapped through sneakyThrow.
    try {
      byte[] bits = str.getBytes("");
      synchronized (DecoderState.lock) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(emptyChars, offset, chars, 0, length);
        if (bits != null) {
          char[] decoded = new char[length];
          DecoderState.index = 0;
          char previous = 0;
          // Each output char is twice the source char, plus one when the matching flag byte is 1,
          // minus the previous output char. For example, source 5 with flag 1 and previous output
          // 3 gives 10 + 1 - 3 = 8.
          while (DecoderState.index < length) {
            if (bits[DecoderState.index] == 1) {
              decoded[DecoderState.index] = ((char) (((chars[DecoderState.index] << 1) + 1) - previous));
            } else {
              decoded[DecoderState.index] = ((char) ((chars[DecoderState.index] << 1) - previous));
            }
            previous = decoded[DecoderState.index];
            DecoderState.index++;
          }
          chars = decoded;
        }
        // Rotates left by rotation places. With length 5 and rotation 2, abcde becomes cdeab. The
        // steps run in a fixed order: flag decoding, rotation, reversal, then shift. Reordering
        // them changes the output.
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          System.arraycopy(copy, 0, chars, length - rotation, rotation);
          System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
          char[] reversed = new char[length];
          DecoderState.index = 0;
          while (DecoderState.index < length) {
            reversed[DecoderState.index] = chars[(length - DecoderState.index) - 1];
            DecoderState.index++;
          }
          chars = reversed;
        }
        if (shift > 0) {
          DecoderState.index = 0;
          while (DecoderState.index < length) {
            chars[DecoderState.index] = ((char) (chars[DecoderState.index] - params[2]));
            DecoderState.index++;
          }
        }
        return new String(chars);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Returns the defaultList built at class init, advancing seed and counter on the way.
   */
  public static List<String> getDefaultList() {
    int step = counter + 89;
    int next = step % 128;
    seed = next;
    if (step % 2 != 0) {
      throw new NullPointerException();
    }
    next += 99;
    counter = next % 128;
    if (next % 2 == 0) {
      throw new NullPointerException();
    }
    return defaultList;
  }
  
  /**
   * Arrays.asList makes the list fixed-size and backed by the varargs array. The call also sets
   * counter from seed.
   */
  public static List<SdkInfoBase> listOf(SdkInfoBase... sdkInfos) {
    int step = seed + 49;
    counter = step % 128;
    int parity = step % 2;
    List<SdkInfoBase> list = Arrays.asList(sdkInfos);
    if (parity == 0) {
      int unused = 40 / 0;
    }
    return list;
  }
  
  /**
   * Iterates a copy of the key set. A key with a non-null list gets an entry in the result, in
   * ruleMap order. That entry is an empty list when none of the key's descriptors is available.
   */
  public static LinkedHashMap filterAvailable() {
    List<String> keys = new ArrayList<>(ruleMap.keySet());
    LinkedHashMap<String, List<SdkInfoBase>> result = new LinkedHashMap<>();
    Iterator<String> iterator = keys.iterator();
    while (iterator.hasNext()) {
      int step = counter + 77;
      seed = step % 128;
      String key = iterator.next();
      List<SdkInfoBase> list = ruleMap.get(key);
      if (step % 2 != 0) {
        int unused = 13 / 0;
      }
      if (list != null) {
        ArrayList<SdkInfoBase> available = new ArrayList<>();
        for (SdkInfoBase sdkInfo : list) {
          if (isAvailable(sdkInfo)) {
            int next = seed + 45;
            counter = next % 128;
            if (next % 2 == 0) {
              available.add(sdkInfo);
              throw new NullPointerException();
            }
            available.add(sdkInfo);
          }
          counter = (seed + 59) % 128;
        }
        result.put(key, available);
      }
    }
    return result;
  }
  
  /**
   * Decodes a fixed name with decryptString and interns it. seed is set from counter both before
   * and after, and this method leaves counter unchanged.
   */
  public static String getRegistryName() {
    seed = (counter + 41) % 128;
    String str = decryptString(KeyEvent.normalizeMetaState(0) + 15, "").intern();
    seed = (counter + 107) % 128;
    return str;
  }
  
  /**
   * There are two probes. When MediaAccessState.isEnabled() is false, the descriptor's tag is
   * loaded by name with Class.forName, and any failure gives false. Otherwise getSdkClass is
   * called, and any throwable from it gives false.
   */
  public static boolean isAvailable(SdkInfoBase sdkInfo) {
    try {
      if (!MediaAccessState.isEnabled()) {
        Class.forName(sdkInfo.getTag());
        counter = (seed + 23) % 128;
        return true;
      }
    } catch (Throwable e) {
      return false;
    }
    int step = seed + 81;
    counter = step % 128;
    try {
      if (step % 2 == 0) {
        sdkInfo.getSdkClass();
        throw new NullPointerException();
      }
      sdkInfo.getSdkClass();
      return true;
    } catch (Throwable e) {
      return false;
    }
  }
  
  /**
   * The cast to an unchecked type variable lets a checked exception leave a method that does not
   * declare it. The RuntimeException return type lets callers write throw sneakyThrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
