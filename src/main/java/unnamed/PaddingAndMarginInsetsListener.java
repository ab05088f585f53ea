package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.lb.backup_plus.activities.main.nav_fragments.backup_path_fragment.BackupPathFragment;

/**
 * Keeps the backup-path screen clear of the system bars (kind 0): the app bar and the scroll view
 * get the insets on top of the padding they started with, the start button on top of its margins.
 */
public final class PaddingAndMarginInsetsListener implements OnApplyWindowInsetsListener {
    public final Object fragment;
    public final Rect appBarPadding;
    public final Rect scrollViewPadding;
    public final ViewGroup.MarginLayoutParams buttonMargins;
    public final int kind;

    public PaddingAndMarginInsetsListener(Object fragment, Rect appBarPadding, Rect scrollViewPadding,
            ViewGroup.MarginLayoutParams buttonMargins, int kind) {
        this.fragment = fragment;
        this.appBarPadding = appBarPadding;
        this.scrollViewPadding = scrollViewPadding;
        this.buttonMargins = buttonMargins;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        BackupPathFragment fragment = (BackupPathFragment) this.fragment;
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        fragment.getBinding().appBarLayout.setPadding(appBarPadding.left + insets.left, appBarPadding.top + insets.top,
                appBarPadding.right + insets.right, appBarPadding.bottom);
        fragment.getBinding().scrollView.setPadding(scrollViewPadding.left + insets.left, scrollViewPadding.top,
                scrollViewPadding.right + insets.right, scrollViewPadding.bottom);
        if (buttonMargins != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) fragment.getBinding().startBackupButton.getLayoutParams();
            params.leftMargin = buttonMargins.leftMargin + insets.left;
            params.rightMargin = buttonMargins.rightMargin + insets.right;
            params.bottomMargin = buttonMargins.bottomMargin + insets.bottom;
            fragment.getBinding().startBackupButton.setLayoutParams(params);
        }
        return windowInsets;
    }
}
