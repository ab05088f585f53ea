package com.lb.backup_plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lb.backup_plus.R;

/**
 * Binding of layout fragment_remove_ads.
 */
public final class FragmentRemoveAdsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MaterialToolbar toolbar;
    public final NestedScrollView scrollView;
    public final LinearLayout contentView;
    public final FrameLayout adView;

    private FragmentRemoveAdsBinding(CoordinatorLayout rootView, MaterialToolbar toolbar, NestedScrollView scrollView, LinearLayout contentView, FrameLayout adView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.contentView = contentView;
        this.adView = adView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentRemoveAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRemoveAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_remove_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRemoveAdsBinding bind(View rootView) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView != null) {
                id = R.id.contentView;
                LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
                if (contentView != null) {
                    id = R.id.adView;
                    FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
                    if (adView != null) {
                        return new FragmentRemoveAdsBinding((CoordinatorLayout) rootView, toolbar, scrollView, contentView, adView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
