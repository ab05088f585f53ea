package com.lb.backup_plus.activities.main.nav_fragments.remove_ads

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.lb.backup_plus.R
import com.lb.backup_plus.databinding.FragmentRemoveAdsBinding
import unnamed.FragmentLifecycleObserver
import unnamed.alignScrollbars
import unnamed.fragmentBinding
import unnamed.logError
import unnamed.setupToolbarNavigation

abstract class RemoveAdsFragmentBase : Fragment(R.layout.fragment_remove_ads) {
    protected val binding by fragmentBinding(FragmentRemoveAdsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        toolbar.setupToolbarNavigation(this, null)
        val subscriptionId = InAppProduct.NO_ADS_SUBSCRIPTION.productId
        val productId = InAppProduct.NO_ADS_PRODUCT.productId

        binding.adView.alignScrollbars(binding.contentView)
        // Runs whenever any of the four observed values changes. The failure toast appears only
        // when both info lookups failed and neither item has a purchase. It is shown again on
        // every later emission while that stays true.
        val displayData = {
            val inAppProductInfoSubscription = BillingManager.inAppProductsInfo[subscriptionId]?.value
            val inAppProductInfoProduct = BillingManager.inAppProductsInfo[productId]?.value
            val inAppProductPurchaseSubscription = BillingManager.inAppProductsPurchases[subscriptionId]?.value
            val inAppProductPurchaseProduct = BillingManager.inAppProductsPurchases[productId]?.value
            if (inAppProductInfoSubscription is Exception &&
                inAppProductInfoProduct is Exception &&
                inAppProductPurchaseSubscription === null &&
                inAppProductPurchaseProduct === null
            ) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.donation_failure_s_d, subscriptionId, productId),
                    Toast.LENGTH_LONG
                ).show()
                logError(inAppProductInfoSubscription)
                logError(inAppProductInfoProduct)
            }
        }

        // If the map has no entry for an id, that value is never observed and cannot trigger
        // displayData.
        BillingManager.inAppProductsInfo[subscriptionId]?.observe(viewLifecycleOwner) {
            displayData()
        }
        BillingManager.inAppProductsInfo[productId]?.observe(viewLifecycleOwner) {
            displayData()
        }
        BillingManager.inAppProductsPurchases[subscriptionId]?.observe(viewLifecycleOwner) {
            displayData()
        }
        BillingManager.inAppProductsPurchases[productId]?.observe(viewLifecycleOwner) {
            displayData()
        }

        lifecycle.addObserver(FragmentLifecycleObserver(this))
    }
}
