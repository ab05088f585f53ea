package com.lb.backup_plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lb.backup_plus.R;

/**
 * Binding of layout remove_ads_one_time_card.
 */
public final class RemoveAdsOneTimeCardBinding implements ViewBinding {
    public final MaterialCardView root;
    public final TextView priceText;

    private RemoveAdsOneTimeCardBinding(MaterialCardView root, TextView priceText) {
        this.root = root;
        this.priceText = priceText;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static RemoveAdsOneTimeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.remove_ads_one_time_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RemoveAdsOneTimeCardBinding bind(View rootView) {
        int id = R.id.priceText;
        TextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText != null) {
            return new RemoveAdsOneTimeCardBinding((MaterialCardView) rootView, priceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
