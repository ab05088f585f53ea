package unnamed;

import java.util.List;

/**
 * Lists of slot numbers, each a bit position.
 */
public abstract class ListSlots {
    /** Where the slot of bit (its low bits, masked by mask) stands in list, or -1 when it is not. */
    public static int indexOf(int bit, int mask, List list) {
        // Boxed so List.indexOf compares by equals. Example: bit 19 with mask 15 looks up 3.
        return list.indexOf(Integer.valueOf(bit & mask));
    }
}
