/*
 * Resolves class names to ad SDK classes and supplies the SDK version and a table of named handler
 * entries for the AbstractClassResolver base. resolveClass filters the incoming name by its hash,
 * confirms it against a string built by decryptString or decodeString, and turns a match into a
 * small integer target that a second switch maps to a Class. The static helpers and overrides read
 * and write the shared counters flowState and flowToggle without locking. The two string builders
 * keep their loop state in static fields of AndroidUtils and AbstractDecoder, guarded by those
 * classes' locks.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;

public final class AdapterRegistry extends AbstractClassResolver {
   // Counters that drive the opaque branch checks below.
   public static int flowState = 1;
   public static int flowToggle;
   /**
    * Round keys for decodeString, which clones them on every call so that its work never alters
    * this shared array.
    */
   public static final int[] KEY_SCHEDULE = {};

   // Decodes a string by XOR-ing each char with a key scaled by its position.
   public static String decryptString(int key, String encoded) {
      // The input is copied to a char array before the lock is taken, so only the decoding loop is
      // serialized.
      char[] chars = encoded.toCharArray();
      synchronized (AndroidUtils.migrationLock) {
         // The key and the loop index are kept in shared static fields of AndroidUtils, so any
         // other code that uses them under the same lock cannot interleave with this loop; an
         // empty input returns an empty string at once.
         AndroidUtils.pendingCount = key;
         char[] decoded = new char[chars.length];
         AndroidUtils.lastSeenValue = 0;
         while (true) {
            int position = AndroidUtils.lastSeenValue;
            if (position >= chars.length) {
               return new String(decoded);
            }
            // The cast to char keeps only the low 16 bits of the XOR; at position 0 the key term
            // is zero, so only the constant mask applies, and at position 1 the key itself is also
            // mixed in.
            decoded[position] = (char) (int) (chars[position] ^ AndroidUtils.pendingCount * position ^ 0x1324a311aa0cf44cL);
            position++;
            AndroidUtils.lastSeenValue = position;
         }
      }
   }

   // Decodes a string packed as pairs of 32-bit words with a 16-round Feistel cipher.
   public static String decodeString(int length, int[] words) {
      synchronized (AbstractDecoder.cacheLock) {
         char[] block = new char[4];
         // Each 32-bit word yields two chars, so the buffer holds twice the word count; words are
         // consumed in pairs, so the array length must be even.
         char[] decoded = new char[words.length << 1];
         int[] keys = KEY_SCHEDULE.clone();
         AbstractDecoder.pendingCount = 0;
         while (true) {
            int position = AbstractDecoder.pendingCount;
            if (position >= words.length) {
               // Only the first length chars are returned, which drops trailing padding; length
               // must not exceed twice the word count.
               return new String(decoded, 0, length);
            }
            int word = words[position];
            // The pair of words is split into four 16-bit chars and reassembled into the left half
            // in retryCount and the right half in flushCount.
            char high = block[0] = (char) (word >> 16);
            char low = block[1] = (char) word;
            position++;
            int nextWord = words[position];
            char nextHigh = block[2] = (char) (nextWord >> 16);
            char nextLow = block[3] = (char) nextWord;
            AbstractDecoder.retryCount = (high << 16) + low;
            AbstractDecoder.flushCount = (nextHigh << 16) + nextLow;
            // Reversing the key copy makes the rounds use the schedule in reverse order; the
            // second reversal after the rounds restores the order, so the next pair starts from
            // the same schedule.
            AbstractDecoder.reverseArray(keys);
            // Each round XORs the left half with its round key, passes it through aesTransform,
            // XORs the result into the right half, then swaps the halves.
            for (int round = 0; round < 16; round++) {
               int mixed = AbstractDecoder.aesTransform(AbstractDecoder.retryCount ^= keys[round]) ^ AbstractDecoder.flushCount;
               int previous = AbstractDecoder.retryCount;
               AbstractDecoder.retryCount = mixed;
               AbstractDecoder.flushCount = previous;
            }
            // Undoes the swap from the final round and whitens both halves with keys 16 and 17 to
            // produce the output block.
            int lastLeft = AbstractDecoder.retryCount;
            int lastRight = AbstractDecoder.retryCount = AbstractDecoder.flushCount;
            AbstractDecoder.flushCount = lastLeft;
            int outRight = lastLeft ^ keys[16];
            AbstractDecoder.flushCount = outRight;
            int outLeft = keys[17] ^ lastRight;
            AbstractDecoder.retryCount = outLeft;
            block[0] = (char) (outLeft >>> 16);
            block[1] = (char) outLeft;
            block[2] = (char) (outRight >>> 16);
            block[3] = (char) outRight;
            AbstractDecoder.reverseArray(keys);
            // pendingCount is a word index that moves by two per pair, so doubling it gives the
            // char offset; for example, the pair starting at word 2 fills chars 4 to 7.
            int current = AbstractDecoder.pendingCount;
            int offset = current << 1;
            decoded[offset] = block[0];
            decoded[offset + 1] = block[1];
            decoded[offset + 2] = block[2];
            decoded[offset + 3] = block[3];
            AbstractDecoder.pendingCount = current + 2;
         }
      }
   }

   public static void clearEventListener(VideoController controller) {
      // Derives flowToggle from flowState; with flowState at its initial 1, this gives 50.
      flowToggle = (flowState + 49) % 128;
      // Passing null detaches any listener from the controller.
      controller.setVideoEventListener(null);
      int next = flowToggle + 91;
      flowState = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   public static AdInfo getInterstitialInfo(InterstitialAd ad) {
      // With flowState at 1, flowToggle becomes 20 here and 108 after the call.
      flowToggle = (flowState + 19) % 128;
      AdInfo info = ad.getInfo();
      flowToggle = (flowState + 107) % 128;
      return info;
   }

   public static AdInfo getRewardedInfo(RewardedAd ad) {
      // With flowState at 1, flowToggle becomes 50 before the ad info is read.
      flowToggle = (flowState + 49) % 128;
      AdInfo info = ad.getInfo();
      int next = flowState + 13;
      flowToggle = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return info;
   }

   public static String getRewardType(Reward reward) {
      // With flowToggle at 0, flowState becomes 7 before the reward type is read.
      flowState = (flowToggle + 7) % 128;
      String type = reward.getType();
      int next = flowToggle + 51;
      flowState = next % 128;
      if (next % 2 == 0) {
         int trap = 5 / 0;
      }
      return type;
   }

   public static String getVideoAdInfo(VideoAd ad) {
      int next = flowToggle + 125;
      flowState = next % 128;
      // The parity is taken from the counter sum before the ad info is fetched.
      int parity = next % 2;
      String info = ad.getInfo();
      if (parity == 0) {
         int trap = 50 / 0;
      }
      return info;
   }

   @Override
   public final String getSdkVersion() {
      int next = flowState + 123;
      flowToggle = next % 128;
      if (next % 2 != 0) {
         MobileAds.getLibraryVersion();
         throw null;
      }
      // The version string comes directly from the ad SDK's MobileAds.getLibraryVersion.
      String libraryVersion = MobileAds.getLibraryVersion();
      flowState = (flowToggle + 105) % 128;
      return libraryVersion;
   }

   @Override
   public final Class resolveClass(String name) {
      // The hash only narrows the choice; each case still compares the full string, because
      // different names can share a hash.
      int hashCode = name.hashCode();
      // The initial 20 survives only in the case whose match sets no target, so that name resolves
      // to RewardData; every other mismatch or unknown hash sets -1.
      int target = 20;
      switch (hashCode) {
      case -1850459313: {
         int[] words = {-1977206103, -1881175633, -263369313, -101616520};
         // The length argument is a base constant adjusted by a device value; for any pid below
         // 4194304 the shift gives 0, so the length is 6.
         if (name.equals(decodeString(6 - (android.os.Process.myPid() >> 22), words).intern())) {
            flowToggle = (flowState + 103) % 128;
            target = 14;
            break;
         }
         target = -1;
         break;
      }
      case -1836618638:
         // The key passed to decryptString is a base constant plus a term taken from a platform
         // call.
         if (name.equals(decryptString((KeyEvent.getMaxKeyCode() >> 16) + 16087, "").intern())) {
            target = 0;
            break;
         }
         target = -1;
         break;
      case -1666698098:
         if (name.equals(decodeString(ImageFormat.getBitsPerPixel(0) + 10, new int[]{}).intern())) {
            target = 6;
            break;
         }
         target = -1;
         break;
      case -1401317165:
         if (name.equals(decodeString(18 - (ViewConfiguration.getWindowTouchSlop() >> 8), new int[]{}).intern())) {
            flowToggle = (flowState + 41) % 128;
            target = 10;
            break;
         }
         target = -1;
         break;
      case -1338246468:
         if (name.equals(decryptString(Drawable.resolveOpacity(0, 0) + 23537, "").intern())) {
            target = 8;
            break;
         }
         target = -1;
         break;
      case -1139615429: {
         float complexToFloat = TypedValue.complexToFloat(0);
         // The sign test maps the float to -1, 0 or 1, which is subtracted from the base length of
         // 39.
         if (name.equals(decodeString(39 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), new int[]{}).intern())) {
            flowToggle = (flowState + 33) % 128;
            target = 1;
            break;
         }
         target = -1;
         break;
      }
      case -1115843213:
         if (name.equals(decryptString(TextUtils.indexOf("", "", 0) + 26489, "").intern())) {
            target = 5;
            break;
         }
         target = -1;
         break;
      case -650052115: {
         long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
         // The sign of the elapsed CPU time, as -1, 0 or 1, adjusts the base length of 24.
         if (name.equals(decodeString(24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), new int[]{}).intern())) {
            target = 17;
            break;
         }
         target = -1;
         break;
      }
      case -610771047:
         // On a match this case leaves target at its initial 20.
         if (name.equals(decryptString(251 - TextUtils.getOffsetAfter("", 0), "").intern())) {
            break;
         }
         target = -1;
         break;
      case -609786639:
         if (name.equals(decodeString(10 - (android.os.Process.myPid() >> 22), new int[]{}).intern())) {
            target = 15;
            break;
         }
         target = -1;
         break;
      case -572702516: {
         long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
         if (name.equals(decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8, new int[]{}).intern())) {
            target = 3;
            break;
         }
         target = -1;
         break;
      }
      case -564429827:
         if (name.equals(decryptString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 42281, "").intern())) {
            // Unlike most cases, this one advances flowState from flowToggle instead of the
            // reverse.
            flowState = (flowToggle + 11) % 128;
            target = 16;
            break;
         }
         target = -1;
         break;
      case -150968480:
         if (name.equals(decryptString(TextUtils.getCapsMode("", 0, 0) + 16087, "").intern())) {
            target = 18;
            break;
         }
         target = -1;
         break;
      case 308060116:
         if (name.equals(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 31627, "").intern())) {
            target = 7;
            break;
         }
         target = -1;
         break;
      case 320151695:
         if (name.equals(decryptString(MotionEvent.axisFromString("") + 9188, "").intern())) {
            int next = flowState + 117;
            flowToggle = next % 128;
            target = next % 2 != 0 ? 27 : 12;
            break;
         }
         target = -1;
         break;
      case 871099991:
         if (name.equals(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15, new int[]{}).intern())) {
            target = 9;
            break;
         }
         target = -1;
         break;
      case 957243679:
         if (name.equals(decodeString(21 - KeyEvent.getDeadChar(0, 0), new int[]{}).intern())) {
            target = 11;
            break;
         }
         target = -1;
         break;
      case 1228411167:
         if (name.equals(decodeString(Color.alpha(0) + 27, new int[]{}).intern())) {
            target = 13;
            break;
         }
         target = -1;
         break;
      case 1955530641: {
         int[] words = {};
         if (name.equals(decodeString((ViewConfiguration.getTouchSlop() >> 8) + 6, words).intern())) {
            int next = flowToggle + 55;
            flowState = next % 128;
            if (next % 2 == 0) {
               target = 4;
               break;
            }
            target = 2;
            break;
         }
         target = -1;
         break;
      }
      case 1955869213:
         if (name.equals(decryptString(45613 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern())) {
            target = 4;
            break;
         }
         target = -1;
         break;
      case 2117435870:
         if (name.equals(decryptString((KeyEvent.getMaxKeyCode() >> 16) + 58757, "").intern())) {
            int next = flowState + 25;
            flowToggle = next % 128;
            target = next % 2 != 0 ? 51 : 19;
            break;
         }
         target = -1;
         break;
      default:
         target = -1;
         break;
      }

      // The second switch turns the target into a Class, and -1 or any other unlisted value gives
      // null.
      switch (target) {
      // Two different names resolve to AdActivity; cases 7 and 8 do the same for BannerAdView.
      case 0:
      case 1:
         return AdActivity.class;
      case 2:
         return AdInfo.class;
      case 3:
         return AdRequest.class;
      case 4:
         return AdType.class;
      case 5:
         return ImpressionData.class;
      case 6:
         return MobileAds.class;
      case 7:
      case 8:
         return BannerAdView.class;
      case 9:
         return VideoController.class;
      case 10:
         return VideoEventListener.class;
      case 11:
         return BannerAdEventListener.class;
      case 12:
         return InterstitialAd.class;
      case 13:
         return InterstitialAdEventListener.class;
      case 14:
         return Reward.class;
      case 15:
         return RewardedAd.class;
      case 16:
         return RewardedAdEventListener.class;
      case 17:
         return VideoAdPlaybackListener.class;
      case 18:
         return MediaFile.class;
      case 19:
         return VideoAd.class;
      case 20:
         return RewardData.class;
      default:
         return null;
      }
   }

   @Override
   public final HashMap getFactories() {
      // A new map is built on each call, keyed by decoded names; the values are MappedClassEntry
      // or AdFieldReader objects, each created with an integer index.
      HashMap map = new HashMap<>();
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      // As in resolveClass, each key's length or XOR key is a base constant plus a term from a
      // platform call; a repeated key would replace the earlier entry.
      map.put(decodeString(11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), new int[]{}).intern(), new MappedClassEntry(5));
      map.put(decryptString(TextUtils.getOffsetBefore("", 0) + 2087, "").intern(), new MappedClassEntry(7));
      map.put(decodeString(TextUtils.indexOf("", '0', 0, 0) + 22, new int[]{}).intern(), new MappedClassEntry(8));
      map.put(decodeString(20 - TextUtils.getCapsMode("", 0, 0), new int[]{}).intern(), new MappedClassEntry(10));
      // Two of the entries, here and at index 29, are AdFieldReader objects rather than
      // MappedClassEntry.
      map.put(decodeString(Color.green(0) + 15, new int[]{}).intern(), new AdFieldReader(28));
      map.put(decodeString(13 - KeyEvent.normalizeMetaState(0), new int[]{}).intern(), new MappedClassEntry(9));
      map.put(decodeString((android.os.Process.myPid() >> 22) + 17, new int[]{}).intern(), new MappedClassEntry(0));
      map.put(decryptString(KeyEvent.getDeadChar(0, 0) + 34351, "").intern(), new MappedClassEntry(1));
      map.put(decryptString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33247, "").intern(), new AdFieldReader(29));
      map.put(decryptString(24223 - Drawable.resolveOpacity(0, 0), "").intern(), new MappedClassEntry(3));
      map.put(decryptString(42439 - AndroidCharacter.getMirror('0'), "").intern(), new MappedClassEntry(6));
      map.put(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14, new int[]{}).intern(), new MappedClassEntry(4));
      map.put(decryptString(ExpandableListView.getPackedPositionGroup(0L) + 2111, "").intern(), new MappedClassEntry(2));
      int next = flowState + 99;
      flowToggle = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return map;
   }

   /**
    * The name is passed straight to the AbstractClassResolver constructor.
    */
   public AdapterRegistry(String name) {
      super(name);
   }
}
