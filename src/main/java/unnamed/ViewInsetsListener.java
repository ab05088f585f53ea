package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets of a screen's content; type picks the screen. 23 is the website viewer: its page
 * is padded by the side and bottom bars.
 */
public final class ViewInsetsListener implements OnApplyWindowInsetsListener {
    public final Object target;
    public final int type;

    public ViewInsetsListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        // Every type takes this one branch.
        switch (this.type) {
            default: {
                // Cutouts are counted too, so content stays clear of a display cutout as well as
                // the bars.
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                // setPadding replaces the padding rather than adding to it, so later passes do not
                // pile up. The top stays 0 and the insets are passed on unconsumed.
                v.setPadding(insets.left, 0, insets.right, insets.bottom);
                return windowInsets;
            }
        }
    }
}
