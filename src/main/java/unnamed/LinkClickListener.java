package unnamed;

import android.widget.TextView;

/**
 * Receives the links tapped in a text shown with ClickableLinkMovementMethod.
 */
public interface LinkClickListener {
    /**
     * Called once per tapped link, with that link's address.
     */
    void onLinkClick(TextView textView, String url);
}
