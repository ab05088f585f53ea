package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands an observed value to a rewards state handler, as the reward state (which 0) or the ad
 * status (which 1).
 */
public class RewardsStateCallback implements Function1<Object, Unit> {
    public final RewardsStateHandler handler;
    public final int which;

    public RewardsStateCallback(RewardsStateHandler handler, int which) {
        this.handler = handler;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        // which is fixed per callback, so one handler can observe both sources.
        this.handler.onChanged(value, this.which);
        return Unit.INSTANCE;
    }
}
