/*
 * Binds the views of the backup selection layout. inflate builds the view tree and may attach it,
 * while bind wraps a root that already exists. The private constructor looks up every named child
 * by id at once, so a layout lacking one of them fails when bound rather than at first use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.lb.backup_plus.R;

/**
 * Binding of layout fragment_backup_selection: toolbar in its header, a chip for each thing that
 * can be backed up, and the next button.
 */
public final class FragmentBackupSelectionBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout headerView;
    public final MaterialToolbar toolbar;
    public final LinearLayout contentView;
    public final Chip currentWallpapersChip;
    public final Chip builtInWallpaperChip;
    public final Chip ringtonesChip;
    public final Chip alarmsChip;
    public final Chip notificationsChip;
    public final Chip otherSoundsChip;
    public final Chip userAppsOutsidePlayStoreChip;
    public final Chip appsListToTextFileChip;
    public final Chip userAppsChip;
    public final Chip systemAppsChip;
    public final Chip additionalChip;
    public final Chip fontsChip;
    public final Chip bootAnimationChip;
    public final MaterialButton nextButton;

    private FragmentBackupSelectionBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        // The root itself is the coordinator layout, so both fields hold the same object and no
        // lookup is needed.
        this.coordinatorLayout = rootView;
        // Lookups run in field order: the first absent id throws, and later ids are never
        // searched.
        this.headerView = require(rootView, R.id.headerView);
        this.toolbar = require(rootView, R.id.toolbar);
        this.contentView = require(rootView, R.id.contentView);
        this.currentWallpapersChip = require(rootView, R.id.currentWallpapersChip);
        this.builtInWallpaperChip = require(rootView, R.id.builtInWallpaperChip);
        this.ringtonesChip = require(rootView, R.id.ringtonesChip);
        this.alarmsChip = require(rootView, R.id.alarmsChip);
        this.notificationsChip = require(rootView, R.id.notificationsChip);
        this.otherSoundsChip = require(rootView, R.id.otherSoundsChip);
        this.userAppsOutsidePlayStoreChip = require(rootView, R.id.userAppsOutsidePlayStoreChip);
        this.appsListToTextFileChip = require(rootView, R.id.appsListToTextFileChip);
        this.userAppsChip = require(rootView, R.id.userAppsChip);
        this.systemAppsChip = require(rootView, R.id.systemAppsChip);
        this.additionalChip = require(rootView, R.id.additionalChip);
        this.fontsChip = require(rootView, R.id.fontsChip);
        this.bootAnimationChip = require(rootView, R.id.bootAnimationChip);
        this.nextButton = require(rootView, R.id.nextButton);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBackupSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params.
        // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_backup_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBackupSelectionBinding bind(View rootView) {
        // The cast requires the layout's root to be a CoordinatorLayout; any other view throws
        // ClassCastException here.
        return new FragmentBackupSelectionBinding((CoordinatorLayout) rootView);
    }

    private static <T extends View> T require(View rootView, int id) {
        // ViewBindings.findChildViewById searches the root's descendants for the id and returns
        // null when none has it.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName gives the id's full resource name, ending in id/nextButton for the
            // next button, so the message names the missing view. It is reported as a
            // NullPointerException.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
