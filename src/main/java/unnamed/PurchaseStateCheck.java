/*
 * Scans the billing states of a set of product keys and turns them into a donation status plus at
 * most one task queued on ThreadPools.executor. Each key's state is read from
 * BillingManager.productStates. Purchases raise donationState to Donated and keep the latest
 * expiry in one of two FileRef holders, while a donated-key state collects the entry's key. After
 * the scan, nothing is queued if a canceled, default or pending state was seen; otherwise a
 * DispatchRunnable3 carrying the expiries is queued, or a DispatchRunnable carrying the donated
 * keys or the pending SKUs. A state outside the handled kinds resets ads and returns null.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.lb.backup_plus.App;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class PurchaseStateCheck implements Handler2 {

    public final App app;
    public final Map.Entry skuEntry;

    public final List pendingSkus;
    public final Map skuDetails;
    public final Set monthlySkus;
    public final Set yearlySkus;
    public final String currentSku;
    public final HashSet productKeys;

    public PurchaseStateCheck(final Map skuDetails, final HashSet productKeys, Map.Entry skuEntry, Set monthlySkus, String currentSku, Set yearlySkus, final App app, final List pendingSkus) {
        this.skuDetails = skuDetails;
        this.productKeys = productKeys;
        this.skuEntry = skuEntry;
        this.monthlySkus = monthlySkus;
        this.currentSku = currentSku;
        this.yearlySkus = yearlySkus;
        this.app = app;
        this.pendingSkus = pendingSkus;
    }

    @Override
    public final Object invoke(final Object args) {
        ProductState state;
        Executor executor;
        MutableDataHolder donationState;
        HashSet donatedSkus;
        FileRef fileRef;
        FileRef fileRef2;
        int n;
        state = (ProductState) args;
        executor = ThreadPools.executor;
        donationState = ThreadPools.donationState;
        // skuDetails is read here only to size the set of donated keys.
        donatedSkus = new HashSet<>(this.skuDetails.size());
        // fileRef keeps the monthly expiry and fileRef2 the yearly one, each as a boxed long in
        // milliseconds; null means no matching purchase was seen.
        fileRef = new FileRef();
        fileRef2 = new FileRef();
        final Iterator iterator = this.productKeys.iterator();
        n = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            String productKey = (String) next;
            BooleanState requestFlow = (BooleanState) BillingManager.productStates.get(productKey);
            // Keys with no entry in BillingManager.productStates are skipped and affect nothing.
            if (requestFlow == null) {
                continue;
            }
            ProductState productState = (ProductState) requestFlow.getValue();
            // Canceled and default states fail this test and fall straight through to set the
            // short-circuit flag.
            if (!ObjectUtils.isEqual(productState, CanceledState.INSTANCE) && !ObjectUtils.isEqual(productState, DefaultProductType.INSTANCE)) {
                if (!(productState instanceof PendingState)) {
                    if (ObjectUtils.isEqual(productState, DonatedKeyState.INSTANCE)) {
                        // The key recorded is skuEntry's key, not productKey, so every donated-key
                        // hit adds the same value and the set holds at most one entry.
                        donatedSkus.add((String) this.skuEntry.getKey());
                        continue;
                    }
                    if (productState instanceof PurchasedState) {
                        if (donationState.getValue() != DonationStatus.Donated) {
                            donationState.setValue(DonationStatus.Donated);
                        }
                        Purchase purchase = ((PurchasedState) productState).purchase;
                        // remember the latest expiry: 31 days after the later of purchase time and now
                        if (this.monthlySkus.contains(this.currentSku)) {
                            long cooldownPeriodMilliSeconds = Duration.ofDays(31L).toMillis();
                            long monthlyOrYearlyExpirationMilliSeconds = Math.max(purchase.getPurchaseTime(), Calendar.getInstance().getTimeInMillis()) + cooldownPeriodMilliSeconds;
                            // Keeps the larger expiry across purchases. For example, with a
                            // purchase time of 1,000 ms and a clock of 5,000 ms, the expiry is
                            // 5,000 + 2,678,400,000 = 2,678,405,000, and it replaces the stored
                            // value only if that value is smaller.
                            if (fileRef.value != null && ((Number) fileRef.value).longValue() >= monthlyOrYearlyExpirationMilliSeconds) {
                                continue;
                            }
                            fileRef.value = monthlyOrYearlyExpirationMilliSeconds;
                            continue;
                        }
                        if (this.yearlySkus.contains(this.currentSku)) {
                            long cooldownPeriodMilliSeconds = Duration.ofDays(31L).toMillis();
                            long monthlyOrYearlyExpirationMilliSeconds = Math.max(purchase.getPurchaseTime(), Calendar.getInstance().getTimeInMillis()) + cooldownPeriodMilliSeconds;
                            if (fileRef2.value != null && ((Number) fileRef2.value).longValue() >= monthlyOrYearlyExpirationMilliSeconds) {
                                continue;
                            }
                            fileRef2.value = monthlyOrYearlyExpirationMilliSeconds;
                        }
                        continue;
                    }
                    if (ObjectUtils.isEqual(productState, UnpurchasedState.INSTANCE)) {
                        continue;
                    }
                    // Any other state aborts the whole scan: later keys are not read and no task
                    // is queued.
                    AdStateReset.reset();
                    return null;
                }
                // A pending purchase also counts as donated, then falls through to set the
                // short-circuit flag.
                if (donationState.getValue() != DonationStatus.Donated) {
                    donationState.setValue(DonationStatus.Donated);
                }
            }
            // Reached by canceled, default and pending states. Once set, the expiries and donated
            // keys gathered in this scan are discarded.
            n = 1;
        }
        if (n != 0) {
            return Unit.INSTANCE;
        }
        // With no expiry recorded, an empty donated set resets the status to NotDonatedYet and
        // queues the pending SKUs; otherwise the donated keys are queued and the status is left
        // unchanged.
        if (fileRef.value == null && fileRef2.value == null) {
            if (donatedSkus.isEmpty()) {
                if (donationState.getValue() != DonationStatus.NotDonatedYet) {
                    donationState.setValue(DonationStatus.NotDonatedYet);
                }
                executor.execute(new DispatchRunnable(29, this.app, this.pendingSkus));
            } else {
                executor.execute(new DispatchRunnable(28, this.app, donatedSkus));
            }
            return Unit.INSTANCE;
        }
        executor.execute(new DispatchRunnable3(fileRef, this.app, fileRef2, 15));
        return Unit.INSTANCE;
    }
}
