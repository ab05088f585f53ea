package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;
import java.util.List;

public final class AdListConverter implements ResultHandler
{
    @Override
    public final Object handle(final ArrayList list, final CallbackBridge functionContext) {
        final Ad ad = (Ad)list.get(0);
        // Shared counters are advanced before and after the conversion; an even sum ends in a throw.
        final int a = AdListSource.counterSeed + 113;
        AdListSource.counterValue = a % 128;
        if (a % 2 == 0) {
            AdListSource.toAdList(ad);
            throw null;
        }
        final List d0 = AdListSource.toAdList(ad);
        final int b = AdListSource.counterSeed + 79;
        AdListSource.counterValue = b % 128;
        if (b % 2 == 0) {
            int i2 = 27 / 0;
        }
        return d0;
    }
}
