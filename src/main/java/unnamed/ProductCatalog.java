package unnamed;

import com.android.billingclient.api.BillingClient;

/**
 * The products the app sells: removing the ads once (one-time, kept) or by subscription. sku is
 * the id as the Play Store's pages name it; here it is the product id.
 */
public enum ProductCatalog {
    /**
     * Both products have autoConsume false, so neither is consumed and ownership is kept.
     */
    NO_ADS_PRODUCT("remove_ads", BillingClient.ProductType.INAPP, false),
    NO_ADS_SUBSCRIPTION("remove_ads_subscription", BillingClient.ProductType.SUBS, false);

    /**
     * Built from values(), so entries follow declaration order.
     */
    public static final EnumEntriesList entries = new EnumEntriesList(values());

    public final String productId;
    public final String sku;
    /** BillingClient.ProductType.INAPP or SUBS. */
    public final String productType;
    /** Consumed right after purchase, so it can be bought again; no-ads is kept instead. */
    public final boolean autoConsume;

    ProductCatalog(String productId, String productType, boolean autoConsume) {
        this.productId = productId;
        // sku always equals productId; both fields hold the same string.
        this.sku = productId;
        this.productType = productType;
        this.autoConsume = autoConsume;
    }
}
