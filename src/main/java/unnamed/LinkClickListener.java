package unnamed;

import android.widget.TextView;

/**
 * Told when a link in a text view is clicked, with the link's URL.
 */
public interface LinkClickListener {
    void onLinkClick(TextView textView, String url);
}
