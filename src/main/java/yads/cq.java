package yads;

/**
 * Restores a saved value from its Bundle.
 */
import android.os.Bundle;

public interface cq {
    /**
     * Restores from the given bundle. The dq classes shown here copy it before keeping it.
     */
    dq a(Bundle bundle);
}
