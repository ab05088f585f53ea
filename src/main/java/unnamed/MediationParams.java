package unnamed;

import java.util.HashMap;

/**
 * The extras handed to a mediation adapter's ad request.
 */
public final class MediationParams {
    public final HashMap extras;

    /**
     * The map is kept as given, not copied.
     */
    public MediationParams(HashMap extras) {
        this.extras = extras;
    }
}
