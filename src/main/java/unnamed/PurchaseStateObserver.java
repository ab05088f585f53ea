package unnamed;

import com.lb.backup_plus.App;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with each new purchase state of one no-ads product. It re-evaluates all no-ads ids: any
 * owned one makes BillingDataSource.noAdsPurchased true; false only once every one is known and
 * none is owned; unknown (null) otherwise.
 */
public final class PurchaseStateObserver implements Function1 {
    /** Type key ("u" one-time, "s" subscription) to the no-ads ids of that type. */
    public final Map productIdsByType;
    public final Set allNoAdsIds;
    /** The entry of productIdsByType that productId belongs to. */
    public final Map.Entry entry;
    public final Set subscriptionIds;
    public final String productId;
    public final Set inAppProductIds;
    public final App app;
    public final List typeKeys;

    public PurchaseStateObserver(Map productIdsByType, Set allNoAdsIds, Map.Entry entry, Set subscriptionIds, String productId, Set inAppProductIds,
                                 App app, List typeKeys) {
        this.productIdsByType = productIdsByType;
        this.allNoAdsIds = allNoAdsIds;
        this.entry = entry;
        this.subscriptionIds = subscriptionIds;
        this.productId = productId;
        this.inAppProductIds = inAppProductIds;
        this.app = app;
        this.typeKeys = typeKeys;
    }

    @Override
    public final Object invoke(Object state) {
        // An id in neither catalog set is not a product the app sells, so its state is ignored.
        if (!this.inAppProductIds.contains(this.productId) && !this.subscriptionIds.contains(this.productId)) {
            return Unit.INSTANCE;
        }
        DeviceDiagnostics.log("no-ads purchase state of " + this.productId + " (" + this.entry.getKey() + "): " + state);
        boolean owned = false;
        boolean allKnown = true;
        StringBuilder ownedTypes = new StringBuilder();
        for (Object typeKey : this.typeKeys) {
            Collection ids = (Collection) this.productIdsByType.get(typeKey);
            if (ids == null) {
                continue;
            }
            for (Object id : ids) {
                if (!this.allNoAdsIds.contains(id)) {
                    continue;
                }
                MutableValue holder = (MutableValue) BillingDataSource.purchaseStates.get(id);
                Object value = holder != null ? holder.getValue() : null;
                if (value instanceof PurchaseOwned) {
                    owned = true;
                    ownedTypes.append(typeKey);
                } else if (value == null || value instanceof PurchaseStateUnknown) {
                    allKnown = false;
                }
            }
        }
        Boolean noAds = owned ? Boolean.TRUE : (allKnown ? Boolean.FALSE : null);
        MutableValue noAdsPurchased = BillingDataSource.noAdsPurchased;
        // Set only on a change, so observers are not told the same value twice.
        if (!ObjectUtils.areEqual(noAdsPurchased.getValue(), noAds)) {
            DeviceDiagnostics.log("no-ads purchased: " + noAds + (owned ? " by " + ownedTypes : ""));
            noAdsPurchased.setValue(noAds);
        }
        return Unit.INSTANCE;
    }
}
