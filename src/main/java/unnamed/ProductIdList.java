package unnamed;

import com.android.billingclient.api.BillingClient;

/**
 * Billing work run later. kind 8 connects the billing client again after a failed or lost
 * connection; kind 6 (after a backup) asks the store for the purchases again, so a purchase made
 * meanwhile is counted.
 */
public final class ProductIdList implements Runnable {
    public final int kind;

    public ProductIdList(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        BillingClient client = BillingManager.billingClient;
        // Before App has built the client there is nothing to connect or ask.
        if (client == null) {
            return;
        }
        // Any kind other than 8 refreshes purchases, not only kind 6.
        switch (this.kind) {
            case 8:
                // Connects only when not ready, so a working connection is not restarted.
                if (!client.isReady()) {
                    client.startConnection(BillingDataSource.billingClientStateListener);
                }
                return;
            default:
                // Queries only on a ready client; otherwise nothing happens and no connection is
                // started.
                if (client.isReady()) {
                    BillingManager.queryPurchases();
                }
                return;
        }
    }
}
