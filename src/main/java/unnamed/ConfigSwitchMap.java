/*
 * Holds the lookup table that maps dramerex.r22 ordinals to switch case numbers: index 1 maps to
 * case 1 and all other ordinals stay 0.
 */
package unnamed;

public abstract class ConfigSwitchMap {
  public static final int[] $SwitchMap$dramerex$r22;
  
  static {
    int[] ordinals = new int[dramerex.r22.values().length];
    try {
      ordinals[1] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$dramerex$r22 = ordinals;
  }
}
