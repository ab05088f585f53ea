package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Told about the activity a component is attached to.
 */
public interface ActivityListener {
    /**
     * Called with the attached activity as a FragmentActivity.
     */
    void onActivity(FragmentActivity activity);
}
