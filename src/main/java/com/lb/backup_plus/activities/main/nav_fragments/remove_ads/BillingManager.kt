package com.lb.backup_plus.activities.main.nav_fragments.remove_ads

import androidx.lifecycle.LiveData
import unnamed.BillingDataSource

/**
 * The billing states the remove-ads screen shows, per product id: the product details (or the
 * exception that kept them from loading) and the purchase, as kept by BillingDataSource.
 */
object BillingManager {
    @Suppress("UNCHECKED_CAST")
    val inAppProductsInfo: Map<String, LiveData<Any?>>
        get() = BillingDataSource.productDetailsStates as Map<String, LiveData<Any?>>

    @Suppress("UNCHECKED_CAST")
    val inAppProductsPurchases: Map<String, LiveData<Any?>>
        get() = BillingDataSource.purchaseStates as Map<String, LiveData<Any?>>
}
