package com.lb.backup_plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lb.backup_plus.R;

import unnamed.ProgressIndicatorView;

/**
 * Binding of layout fragment_backup_path.
 */
public final class FragmentBackupPathBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBarLayout;
    public final MaterialToolbar toolbar;
    public final LinearLayout rootLayout;
    public final ViewSwitcher viewSwitcher;
    public final FrameLayout idleView;
    public final NestedScrollView scrollView;
    public final TextView scopedStorageNotice;
    public final CheckBox checkbox;
    public final LinearLayout progressView;
    public final TextView progressText;
    public final ProgressIndicatorView progressIndicator;
    public final LinearLayout bottomButtons;
    public final Button selectFolderButton;
    public final Button startBackupButton;

    private FragmentBackupPathBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, MaterialToolbar toolbar,
            LinearLayout rootLayout, ViewSwitcher viewSwitcher, FrameLayout idleView, NestedScrollView scrollView,
            TextView scopedStorageNotice, CheckBox checkbox, LinearLayout progressView, TextView progressText,
            ProgressIndicatorView progressIndicator, LinearLayout bottomButtons, Button selectFolderButton,
            Button startBackupButton) {
        this.rootView = rootView;
        this.coordinatorLayout = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.viewSwitcher = viewSwitcher;
        this.idleView = idleView;
        this.scrollView = scrollView;
        this.scopedStorageNotice = scopedStorageNotice;
        this.checkbox = checkbox;
        this.progressView = progressView;
        this.progressText = progressText;
        this.progressIndicator = progressIndicator;
        this.bottomButtons = bottomButtons;
        this.selectFolderButton = selectFolderButton;
        this.startBackupButton = startBackupButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentBackupPathBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_backup_path, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBackupPathBinding bind(View rootView) {
        int[] ids = {R.id.appBarLayout, R.id.toolbar, R.id.rootLayout, R.id.viewSwitcher, R.id.idleView, R.id.scrollView,
                R.id.scopedStorageNotice, R.id.checkbox, R.id.progressView, R.id.progressText, R.id.progressIndicator,
                R.id.bottomButtons, R.id.selectFolderButton, R.id.startBackupButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new FragmentBackupPathBinding((CoordinatorLayout) rootView, (AppBarLayout) views[0], (MaterialToolbar) views[1],
                (LinearLayout) views[2], (ViewSwitcher) views[3], (FrameLayout) views[4], (NestedScrollView) views[5],
                (TextView) views[6], (CheckBox) views[7], (LinearLayout) views[8], (TextView) views[9],
                (ProgressIndicatorView) views[10], (LinearLayout) views[11], (Button) views[12], (Button) views[13]);
    }
}
