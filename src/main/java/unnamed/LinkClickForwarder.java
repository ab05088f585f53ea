package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Hands a tapped link on to a click listener, as a click on the text view. kind tells the call
 * sites apart; every kind forwards the same way.
 */
public final class LinkClickForwarder implements LinkClickListener {
    public final View.OnClickListener listener;
    public final int kind;

    public LinkClickForwarder(View.OnClickListener listener, int kind) {
        this.listener = listener;
        // kind does not change behavior.
        this.kind = kind;
    }

    @Override
    public final void onLinkClick(TextView textView, String url) {
        // The url is not passed on; the listener sees only the text view, as for a plain click.
        this.listener.onClick(textView);
    }
}
