/*
 * Builds a switch lookup indexed by ao1 ordinal: slot 0 maps to case 1 and slot 1 to case 2, sized
 * to the enum's constant count.
 */
package unnamed;

public abstract class FormatSwitchMap {
    public static final int[] $SwitchMap$dramerex$ao1;

    static {
        int[] map = new int[dramerex.ao1.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Referencing NATIVE inside the try means a missing constant leaves slot 1 at 0.
            dramerex.ao1 nativeFormat = dramerex.ao1.NATIVE;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dramerex$ao1 = map;
    }
}
