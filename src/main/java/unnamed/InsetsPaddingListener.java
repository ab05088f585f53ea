package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.lb.backup_plus.activities.main.nav_fragments.backup_selection_fragment.BackupSelectionFragment;
import com.lb.backup_plus.activities.main.nav_fragments.permissions_fragment.PermissionsFragment;

/**
 * Keeps a screen's header, content and bottom button clear of the system bars: the header gets
 * the top inset, the content the side insets and the button the bottom one, each added to the
 * padding or margins the views had at first. type picks the screen (1: backup selection, 3: permissions).
 */
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final Fragment fragment;
    public final Rect headerPadding;
    public final Rect contentPadding;
    public final ViewGroup.MarginLayoutParams buttonMargins;
    public final int type;

    public InsetsPaddingListener(Fragment fragment, Rect headerPadding, Rect contentPadding, ViewGroup.MarginLayoutParams buttonMargins, int type) {
        this.fragment = fragment;
        this.headerPadding = headerPadding;
        this.contentPadding = contentPadding;
        this.buttonMargins = buttonMargins;
        this.type = type;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        View headerView;
        View contentView;
        View button;
        switch (this.type) {
            case 1: {
                FragmentBackupSelectionBinding binding = ((BackupSelectionFragment) this.fragment).getBinding();
                headerView = binding.headerView;
                contentView = binding.contentView;
                button = binding.nextButton;
                break;
            }
            default: {
                FragmentPermissionsBinding binding = ((PermissionsFragment) this.fragment).getBinding();
                headerView = binding.headerView;
                contentView = binding.contentView;
                button = binding.continueButton;
                break;
            }
        }
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        Rect header = this.headerPadding;
        headerView.setPadding(header.left + insets.left, header.top + insets.top, header.right + insets.right, header.bottom);
        Rect content = this.contentPadding;
        contentView.setPadding(content.left + insets.left, content.top, content.right + insets.right, content.bottom + insets.bottom);
        ViewGroup.MarginLayoutParams margins = this.buttonMargins;
        // Without initial margin params the button is left where it is.
        if (margins != null && button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
            params.leftMargin = margins.leftMargin + insets.left;
            params.rightMargin = margins.rightMargin + insets.right;
            params.bottomMargin = margins.bottomMargin + insets.bottom;
            button.setLayoutParams(params);
        }
        return windowInsets;
    }
}
