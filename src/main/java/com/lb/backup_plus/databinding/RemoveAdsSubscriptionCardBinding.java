package com.lb.backup_plus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.lb.backup_plus.R;

/**
 * Binding of layout remove_ads_subscription_card.
 */
public final class RemoveAdsSubscriptionCardBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ViewAnimator viewSwitcher;
    public final TextView statusText;
    public final LinearLayout subscriptionButtons;
    public final Button weeklyButton;
    public final Button monthlyButton;
    public final Button yearlyButton;

    private RemoveAdsSubscriptionCardBinding(View rootView) {
        this.root = (MaterialCardView) rootView;
        this.viewSwitcher = find(rootView, R.id.viewSwitcher);
        this.statusText = find(rootView, R.id.statusText);
        this.subscriptionButtons = find(rootView, R.id.subscriptionButtons);
        this.weeklyButton = find(rootView, R.id.weeklyButton);
        this.monthlyButton = find(rootView, R.id.monthlyButton);
        this.yearlyButton = find(rootView, R.id.yearlyButton);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static RemoveAdsSubscriptionCardBinding bind(View rootView) {
        return new RemoveAdsSubscriptionCardBinding(rootView);
    }
}
