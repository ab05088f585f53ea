package com.lb.backup_plus.activities.main.nav_fragments.remove_ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.android.billingclient.api.Purchase
import unnamed.PendingState
import unnamed.PurchasedState

/**
 * The billing states the remove-ads screen shows, per product id, as kept by unnamed.BillingManager:
 * the product details (or the exception that kept them from loading), and the purchase that owns
 * the product (null while it is not bought).
 */
object BillingManager {
    @Suppress("UNCHECKED_CAST")
    val inAppProductsInfo: Map<String, LiveData<Any?>>
        get() = unnamed.BillingManager.productDetailsMap as Map<String, LiveData<Any?>>

    // Built once, on first use (App has made the holders by then), so the screen reads the same
    // LiveData it observes.
    val inAppProductsPurchases: Map<String, LiveData<Purchase?>> by lazy {
        @Suppress("UNCHECKED_CAST")
        (unnamed.BillingManager.productStates as Map<String, LiveData<Any?>>).mapValues { (_, state) ->
            state.map {
                when (it) {
                    is PurchasedState -> it.purchase
                    is PendingState -> it.purchase
                    else -> null
                }
            }
        }
    }
}
