package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment.BackupFinishedFragment;
import com.lb.backup_plus.databinding.FragmentBackupFinishedBinding;

/**
 * Keeps a screen's app bar and scrolling content clear of the system bars: the app bar gets the
 * top and side insets, the content the side and bottom ones, each added to the padding the views
 * had at first. type picks the screen (2: backup finished).
 */
public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final Fragment fragment;
    public final Rect appBarPadding;
    public final Rect contentPadding;
    public final int type;

    public PaddingInsetsListener(Fragment fragment, Rect appBarPadding, Rect contentPadding, int type) {
        this.fragment = fragment;
        this.appBarPadding = appBarPadding;
        this.contentPadding = contentPadding;
        this.type = type;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        switch (this.type) {
            case 2:
            // Every type falls through to this layout, so the fragment must be a
            // BackupFinishedFragment or the cast fails.
            default: {
                FragmentBackupFinishedBinding binding = ((BackupFinishedFragment) this.fragment).getBinding();
                // Display cutouts are included, so the views also clear a cutout at the sides.
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                // Insets are added to the first padding, not the current one, so repeated
                // dispatches never stack them.
                Rect bar = this.appBarPadding;
                // The bar keeps its own bottom padding; only the content takes the bottom inset.
                binding.appBarLayout.setPadding(bar.left + insets.left, bar.top + insets.top, bar.right + insets.right, bar.bottom);
                Rect content = this.contentPadding;
                binding.scrollView.setPadding(content.left + insets.left, content.top, content.right + insets.right, content.bottom + insets.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return windowInsets;
            }
        }
    }
}
