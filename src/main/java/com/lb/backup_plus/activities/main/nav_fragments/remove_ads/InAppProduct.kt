package com.lb.backup_plus.activities.main.nav_fragments.remove_ads

/**
 * The app's products, by the name the remove-ads screen uses.
 */
typealias InAppProduct = unnamed.ProductCatalog
