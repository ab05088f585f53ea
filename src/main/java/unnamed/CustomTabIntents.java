package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Builds the view intent that opens a page in a Custom Tab of the browser, without a session.
 */
public final class CustomTabIntents {

    // The extra that marks a view intent as a Custom Tabs one; its binder may be null
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    // 1 shows the page title in the tab's toolbar
    public static final String EXTRA_TITLE_VISIBILITY = "android.support.customtabs.extra.TITLE_VISIBILITY";

    private CustomTabIntents() {
    }

    // The page itself is set by CustomTabLauncher, which also picks the browser package
    public static Intent create(FragmentActivity activity) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        final Bundle extras = new Bundle();
        // The null binder goes in through a Bundle, because Intent has no public putExtra that
        // takes a binder.
        extras.putBinder(EXTRA_SESSION, null);
        intent.putExtras(extras);
        intent.putExtra(EXTRA_TITLE_VISIBILITY, 1);
        return intent;
    }
}
