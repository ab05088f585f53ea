package unnamed;

import android.os.Bundle;

/**
 * Told where a browser tab's activity now lies on the screen.
 */
public interface ActivityLayoutListener {
    /**
     * activityId tells listeners that hear about several tabs which activity moved.
     */
    void onActivityLayout(int activityId, int left, int top, int right, int bottom, Bundle extras);
}
