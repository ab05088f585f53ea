package unnamed;

import android.view.View;

/**
 * An accessibility action on a pager: moves it to its next page; true when handled.
 */
public interface NextPageAction {
    /**
     * Gets the pager view; returns whether the action was handled.
     */
    boolean onNextPage(View view);
}
