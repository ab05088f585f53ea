package com.lb.backup_plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

    private RemoveAdsSubscriptionCardBinding(MaterialCardView root, ViewAnimator viewSwitcher, TextView statusText, LinearLayout subscriptionButtons,
            Button weeklyButton, Button monthlyButton, Button yearlyButton) {
        this.root = root;
        this.viewSwitcher = viewSwitcher;
        this.statusText = statusText;
        this.subscriptionButtons = subscriptionButtons;
        this.weeklyButton = weeklyButton;
        this.monthlyButton = monthlyButton;
        this.yearlyButton = yearlyButton;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static RemoveAdsSubscriptionCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.remove_ads_subscription_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RemoveAdsSubscriptionCardBinding bind(View rootView) {
        int id = R.id.viewSwitcher;
        ViewAnimator viewSwitcher = ViewBindings.findChildViewById(rootView, id);
        if (viewSwitcher != null) {
            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText != null) {
                id = R.id.subscriptionButtons;
                LinearLayout subscriptionButtons = ViewBindings.findChildViewById(rootView, id);
                if (subscriptionButtons != null) {
                    id = R.id.weeklyButton;
                    Button weeklyButton = ViewBindings.findChildViewById(rootView, id);
                    if (weeklyButton != null) {
                        id = R.id.monthlyButton;
                        Button monthlyButton = ViewBindings.findChildViewById(rootView, id);
                        if (monthlyButton != null) {
                            id = R.id.yearlyButton;
                            Button yearlyButton = ViewBindings.findChildViewById(rootView, id);
                            if (yearlyButton != null) {
                                return new RemoveAdsSubscriptionCardBinding((MaterialCardView) rootView, viewSwitcher, statusText, subscriptionButtons,
                                        weeklyButton, monthlyButton, yearlyButton);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
