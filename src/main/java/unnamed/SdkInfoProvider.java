/*
 * Reports the AppLovin SDK's name, tag, handler and class to the SdkInfoBase contract. Name and
 * tag come from decode, which XORs each character with a term built from a key and the character's
 * index. The static counters flowState and flowSeed are recomputed modulo 128 during each call.
 */
package unnamed;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.applovin.sdk.AppLovinSdk;

/**
 * Describes the AppLovin SDK.
 */
public final class SdkInfoProvider extends SdkInfoBase {

  public static int flowState;
  public static int flowSeed = 1;

  // Decodes an XOR-obfuscated string with the given key.
  public static String decode(int key, String encoded) {
    char[] chars = encoded.toCharArray();
    // The key and index of StringDecoderState are static and shared, so the lock keeps concurrent
    // decodes from overwriting each other's position.
    synchronized (StringDecoderState.lock) {
      StringDecoderState.key = key;
      char[] decoded = new char[chars.length];
      StringDecoderState.index = 0;
      while (StringDecoderState.index < chars.length) {
        int index = StringDecoderState.index;
        decoded[index] = (char) (int) (chars[index] ^ StringDecoderState.key * index ^ 0x7436d29dbd32b9b0L);
        StringDecoderState.index = index + 1;
      }
      return new String(decoded);
    }
  }

  @Override
  public final String getName() {
    // For example, flowSeed 1 gives flowState (1 + 53) % 128 = 54.
    flowState = (flowSeed + 53) % 128;
    String name = decode(Color.red(0) + 43933, "").intern();
    flowState = (flowSeed + 113) % 128;
    return name;
  }

  @Override
  public final AbstractClassResolver createInfo() {
    NamedAdHandler handler = new NamedAdHandler(getName());
    int next = flowSeed + 63;
    flowState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return handler;
  }

  @Override
  public final String getTag() {
    flowState = (flowSeed + 35) % 128;
    String tag = decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 6673, "").intern();
    int next = flowSeed + 91;
    flowState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return tag;
  }

  @Override
  public final Class getSdkClass() {
    // This is the only method that writes flowSeed, deriving it from flowState, so it changes what
    // the other methods compute next.
    int next = SdkInfoProvider.flowState + 5;
    flowSeed = next % 128;
    if (next % 2 == 0) {
      Class<AppLovinSdk> sdkClass = AppLovinSdk.class;
      int quotient = 85 / 0;
      return sdkClass;
    }
    return AppLovinSdk.class;
  }
}
