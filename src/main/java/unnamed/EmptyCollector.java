package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.lb.backup_plus.utils.crashlytics.BillingException;

import java.util.List;
import java.util.Map;

/**
 * kind 16: the answer to a product-details query. Each product the store answered gets its
 * ProductDetails in BillingManager.productDetailsMap; when the query failed, every product whose
 * details are not loaded gets the exception instead. Also holds the marker of a lazy value not
 * computed yet, and logs an analytics event with a map of parameters.
 */
public final class EmptyCollector implements ProductDetailsResponseListener {
    /**
     * A sentinel compared by identity. No computed value can ever be this object.
     */
    public static final Object UNINITIALIZED_VALUE = new Object();

    public final int kind;

    public EmptyCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        int responseCode = billingResult.getResponseCode();
        // 0 is the billing library's OK response code.
        if (responseCode == 0) {
            for (ProductDetails productDetails : productDetailsList) {
                // Products missing from the map are skipped, and products the store left out keep
                // their current state.
                BooleanState state = (BooleanState) BillingManager.productDetailsMap.get(productDetails.getProductId());
                if (state != null) {
                    state.set(productDetails);
                }
            }
            return;
        }
        BillingException error = new BillingException("queryProductDetails error " + responseCode, null);
        for (Object value : BillingManager.productDetailsMap.values()) {
            BooleanState state = (BooleanState) value;
            // Details already loaded stay in place. Only states still without ProductDetails take
            // the error.
            if (!(state.getValue() instanceof ProductDetails)) {
                state.set(error);
            }
        }
    }

    /** Logs the event with the map's entries as its parameters: numbers as longs, the rest as text. */
    public static void logEvent(Context context, String name, Map params) {
        Bundle bundle = new Bundle();
        for (Object element : params.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            Object value = entry.getValue();
            if (value instanceof Number) {
                // Keys must be Strings, or the cast throws. Numbers are cut to a long, so 2.7 is
                // logged as 2.
                bundle.putLong((String) entry.getKey(), ((Number) value).longValue());
            } else {
                // A null value is logged as the text "null".
                bundle.putString((String) entry.getKey(), String.valueOf(value));
            }
        }
        AnalyticsUtils.logEvent(context, name, bundle);
    }
}
