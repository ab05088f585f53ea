/*
 * Runs one of three billing steps, chosen by the mode given at construction, all on
 * BillingManager's shared static state. Mode 0 resets the reconnect delay, requests the billing
 * config, queries product details for the in-app and subscription ids, then queries purchases.
 * Mode 3 clears the purchase state and marks every product-details entry and product state empty.
 * Any other mode clears the purchase state and posts a follow-up task after a delay that doubles
 * on each call, up to 900000 ms (15 minutes).
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.lb.backup_plus.utils.crashlytics.BillingException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class BillingRefreshTask implements Runnable {

    public final int mode;

    public BillingRefreshTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Resets the backoff to one second, so the doubling in the default branch starts
                // over at 1000, 2000, 4000 ms.
                BillingManager.reconnectDelayMillis = 1000L;

                try {
                    BillingClient client = BillingManager.billingClient;
                    if (client == null) {
                        AdStateReset.throwUninitialized("billingClient");
                        throw null;
                    } else {
                        client.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build(),
                                new ContextHelper(16));
                    }
                } catch (Throwable e) {
                    // A failed config request is recorded and the purchase state is set to an
                    // empty string, but the product and purchase queries below still run.
                    DeviceDiagnostics
                            .recordThrowable(new BillingException("queryBillingConfig error", e));
                    BillingManager.purchaseStateHolder.set("");
                }

                BillingClient client = BillingManager.billingClient;
                if (client == null) {
                    AdStateReset.throwUninitialized("billingClient");
                    throw null;
                }

                // Product queries run only while the client reports ready; queryPurchases runs
                // either way.
                boolean ready = client.isReady();
                if (ready) {
                    // In-app ids come from pendingProductIds and subscription ids from productIds;
                    // each non-empty group becomes one product-details request tagged with its
                    // type, and empty groups send nothing.
                    PathPair[] pairs = new PathPair[2];
                    pairs[0] = new PathPair("inapp", BillingManager.pendingProductIds);
                    pairs[1] = new PathPair("subs", BillingManager.productIds);
                    Map idsByTypeMap = MapUtils.ofPairs(pairs);
                    for (Object element : idsByTypeMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) element;
                        Collection idsByType = (Collection) entry.getValue();
                        if (!idsByType.isEmpty()) {
                            String type = (String) entry.getKey();
                            Iterable ids = (Iterable) idsByType;
                            ArrayList<QueryProductDetailsParams.Product> list = new ArrayList<>(
                                    CollectionUtil.capacityFor(ids, 10));

                            for (Object item : ids) {
                                String id = (String) item;
                                QueryProductDetailsParams.Product pd = QueryProductDetailsParams.Product
                                        .newBuilder().setProductId(id).setProductType(type).build();
                                list.add(pd);
                            }

                            try {
                                QueryProductDetailsParams params = QueryProductDetailsParams
                                        .newBuilder().setProductList(list).build();
                                BillingClient queryClient = BillingManager.billingClient;
                                if (queryClient == null) {
                                    AdStateReset.throwUninitialized("billingClient");
                                    throw null;
                                }

                                // Results arrive later through the EmptyCollector callback, not as
                                // a return value here.
                                queryClient.queryProductDetailsAsync(params, new EmptyCollector(16));
                            } catch (ExceptionInInitializerError e) {
                                // Only ExceptionInInitializerError is caught here; on it, every id
                                // of this type that already has an entry in productDetailsMap is
                                // set to LoadState.EMPTY, and ids without an entry are skipped.
                                DeviceDiagnostics
                                        .recordThrowable(new BillingException(e, 1));

                                for (Object item : idsByType) {
                                    String id = (String) item;
                                    BooleanState state = (BooleanState) BillingManager.productDetailsMap.get(id);
                                    if (state != null) {
                                        state.set(LoadState.EMPTY);
                                    }
                                }
                            }
                        }
                    }
                }

                BillingManager.queryPurchases();
                break;

            case 3:
                // Resets all cached billing state: the purchase string becomes empty, each
                // product-details entry becomes LoadState.EMPTY and each product state becomes
                // ProductState.EMPTY.
                BillingManager.purchaseStateHolder.set("");

                for (Object element : BillingManager.productDetailsMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    ((BooleanState) entry.getValue()).set(LoadState.EMPTY);
                }

                for (Object element : BillingManager.productStates.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    ((BooleanState) entry.getValue()).set(ProductState.EMPTY);
                }
                break;

            default:
                BillingManager.purchaseStateHolder.set("");
                // Posts ProductIdList(8) on the main handler after the current delay, then doubles
                // the delay for the next call, capped at 900000 ms. From 1000 ms it goes 2000,
                // 4000, up to 512000; the next doubling would give 1024000, so it stays at 900000.
                FragmentNavUtils.mainHandler
                        .postDelayed(new ProductIdList(8), BillingManager.reconnectDelayMillis);
                BillingManager.reconnectDelayMillis = Math
                        .min(BillingManager.reconnectDelayMillis * 2L, 900000L);
        }
    }
}
