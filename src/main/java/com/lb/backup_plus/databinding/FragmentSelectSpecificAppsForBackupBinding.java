package com.lb.backup_plus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.lb.backup_plus.R;

/**
 * Binding of layout fragment_select_specific_apps_for_backup: the app bar with its toolbar, and
 * below it the search field above the list of apps.
 */
public final class FragmentSelectSpecificAppsForBackupBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;
    public final LinearLayout listView;
    public final EditText searchField;
    public final RecyclerView recyclerView;

    private FragmentSelectSpecificAppsForBackupBinding(CoordinatorLayout rootView, AppBarLayout appBar, MaterialToolbar toolbar,
            LinearLayout listView, EditText searchField, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.listView = listView;
        this.searchField = searchField;
        this.recyclerView = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentSelectSpecificAppsForBackupBinding bind(View rootView) {
        int id = R.id.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.listView;
                LinearLayout listView = ViewBindings.findChildViewById(rootView, id);
                if (listView != null) {
                    id = R.id.searchField;
                    EditText searchField = ViewBindings.findChildViewById(rootView, id);
                    if (searchField != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            return new FragmentSelectSpecificAppsForBackupBinding((CoordinatorLayout) rootView, appBar, toolbar,
                                    listView, searchField, recyclerView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
