package com.lb.backup_plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lb.backup_plus.R;

/**
 * Binding of layout fragment_backup_finished.
 */
public final class FragmentBackupFinishedBinding implements ViewBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBarLayout;
    public final MaterialToolbar toolbar;
    public final NestedScrollView scrollView;
    public final TextView title;
    public final Button cancel;
    public final Button backup;
    public final Button openDrive;
    public final Button openFolder;
    public final Button openInApp;
    public final Button reportAnIssue;

    private FragmentBackupFinishedBinding(View rootView) {
        this.coordinatorLayout = (CoordinatorLayout) rootView;
        this.appBarLayout = find(rootView, R.id.appBarLayout);
        this.toolbar = find(rootView, R.id.toolbar);
        this.scrollView = find(rootView, R.id.scrollView);
        this.title = find(rootView, R.id.title);
        this.cancel = find(rootView, R.id.cancel);
        this.backup = find(rootView, R.id.backup);
        this.openDrive = find(rootView, R.id.openDrive);
        this.openFolder = find(rootView, R.id.openFolder);
        this.openInApp = find(rootView, R.id.openInApp);
        this.reportAnIssue = find(rootView, R.id.reportAnIssue);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return coordinatorLayout;
    }

    public static FragmentBackupFinishedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_backup_finished, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBackupFinishedBinding bind(View rootView) {
        return new FragmentBackupFinishedBinding(rootView);
    }
}
