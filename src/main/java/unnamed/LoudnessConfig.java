package unnamed;

import android.os.Bundle;

/**
 * Adjusts the loudness parameters the platform proposes for a codec; DEFAULT keeps them as they
 * are.
 */
public interface LoudnessConfig {
    /**
     * Returns the same Bundle, so the proposed parameters apply unchanged.
     */
    LoudnessConfig DEFAULT = parameters -> parameters;

    Bundle onLoudnessParameterUpdate(Bundle parameters);
}
