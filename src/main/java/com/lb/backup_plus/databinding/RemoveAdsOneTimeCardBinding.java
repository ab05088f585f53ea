package com.lb.backup_plus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.lb.backup_plus.R;

/**
 * Binding of layout remove_ads_one_time_card.
 */
public final class RemoveAdsOneTimeCardBinding implements ViewBinding {
    public final MaterialCardView root;
    public final TextView priceText;

    private RemoveAdsOneTimeCardBinding(View rootView) {
        this.root = (MaterialCardView) rootView;
        TextView priceText = rootView.findViewById(R.id.priceText);
        if (priceText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.priceText));
        }
        this.priceText = priceText;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static RemoveAdsOneTimeCardBinding bind(View rootView) {
        return new RemoveAdsOneTimeCardBinding(rootView);
    }
}
