package unnamed;

import android.view.View;

/**
 * An accessibility action run on a view; true when it was carried out.
 */
public interface ViewCommand {
    /**
     * False when the action was not carried out on the view.
     */
    boolean dismissView(View view);
}
