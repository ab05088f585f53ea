package unnamed;

import com.android.billingclient.api.BillingClient;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * kind picks the selector: 8, 10 and 12 test a ProductCatalog entry for one-time, subscription and
 * auto-consume; 9, 11 and 13 give its product id; 14 gives the id set of a product-type entry.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 8 to 13 need a ProductCatalog. Any other kind, 14 included, treats value as a
        // Map.Entry and returns its value.
        switch (this.kind) {
            case 8:
                // Compared with equals, so a null productType gives false.
                return BillingClient.ProductType.INAPP.equals(((ProductCatalog) value).productType);
            case 10:
                return BillingClient.ProductType.SUBS.equals(((ProductCatalog) value).productType);
            case 12:
                return ((ProductCatalog) value).autoConsume;
            case 9:
            case 11:
            case 13:
                return ((ProductCatalog) value).productId;
            default:
                // A value of the wrong type throws ClassCastException.
                return ((Map.Entry) value).getValue();
        }
    }
}
