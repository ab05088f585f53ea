/*
 * Keeps ownership state for Play in-app products and subscriptions in static collections shared
 * across the class, and drives a Google Play BillingClient against that state. queryPurchases asks
 * for owned in-app and subscription purchases. processPurchases checks each purchased item's
 * signature and records each product's state through updateProductStates. It also consumes
 * consumable items, acknowledges new ones, and resets listed products that no purchase mentions.
 * launchPurchaseFlow reads the same state to start a purchase or to replace one owned
 * subscription. appContext and billingClient must be set before these calls, or they end in a
 * NullPointerException from throw null.
 */
package unnamed;

import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.lb.backup_plus.App;
import com.lb.backup_plus.R;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public abstract class BillingManager {
    public static App appContext;
    public static BillingClient billingClient;
    /**
     * Purchase tokens already sent for acknowledgement, checked before sending so the same token
     * is not sent twice.
     */
    public static final HashSet acknowledgedTokens = new HashSet();
    /**
     * Purchases already handed to consumeAsync; a failed add stops a second consume call for the
     * same purchase.
     */
    public static final HashSet consumedPurchases = new HashSet();
    public static long reconnectDelayMillis = 1000;
    /**
     * Product ids a purchase flow may be started for, together with pendingProductIds.
     */
    public static final HashSet productIds = new HashSet();
    /**
     * Products whose verified purchases are consumed instead of acknowledged.
     */
    public static final HashSet consumableProductIds = new HashSet();
    public static final HashMap productDetailsMap = new HashMap();
    /**
     * Maps a product id to a BooleanState whose value is that product's ProductState; processing
     * only updates ids that already have an entry.
     */
    public static final HashMap productStates = new HashMap();
    public static final ProductStateHolder purchaseStateHolder = new ProductStateHolder(null);
    /**
     * Raised once a billing flow launches successfully; while it is true, launchPurchaseFlow
     * starts nothing.
     */
    public static final BooleanState purchaseInFlight = new BooleanState(Boolean.FALSE);
    public static final HashSet pendingProductIds = new HashSet();
    public static final AnyStateHolder connectionTimeoutLimiter = new AnyStateHolder(15);
    public static final IntListener purchaseRetryLimiter = new IntListener(2);

    /**
     * Opens the Play purchase screen for one product and offer. It does nothing if the product is
     * in neither id set or a flow is already in flight. Any oldProductIds name subscriptions this
     * purchase should replace.
     */
    public static void launchPurchaseFlow(final FragmentActivity fragmentActivity, final ProductDetails productDetails, final String offerToken, final String... oldProductIds) {
        final String productId = productDetails.getProductId();
        if (!productIds.contains(productId) && !pendingProductIds.contains(productId)) {
            return;
        }
        final MutableDataHolder inFlight = BillingManager.purchaseInFlight;
        if ((boolean) inFlight.getValue()) {
            return;
        }
        final BillingFlowParams.ProductDetailsParams.Builder detailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
        detailsParamsBuilder.setProductDetails(productDetails);
        detailsParamsBuilder.setOfferToken(offerToken);
        final List productDetailsParamsList = DrawableUtil.toList(detailsParamsBuilder.build());
        final BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList);
        flowParamsBuilder.getClass();
        // A known old id counts only if its state is PurchasedState. Example: old ids x and y,
        // both known and purchased, give a list of two, so no update is attached and the flow is a
        // plain purchase.
        if (oldProductIds.length != 0) {
            final ArrayList list = new ArrayList();
            for (final String oldProductId : oldProductIds) {
                if (BillingManager.productIds.contains(oldProductId)) {
                    final Object value = BillingManager.productStates.get(oldProductId);
                    if (value != null) {
                        final ProductState productState = (ProductState) ((BooleanState) value).getValue();
                        if (productState != null && productState instanceof PurchasedState) {
                            list.add(((PurchasedState) productState).purchase);
                        }
                    }
                }
            }
            // Only a single owned subscription can be replaced by the new one
            if (list.size() == 1) {
                final Object oldPurchase = list.get(0);
                oldPurchase.getClass();
                flowParamsBuilder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(((Purchase) oldPurchase).getPurchaseToken()).build());
            }
        }
        final BillingClient client = BillingManager.billingClient;
        if (client != null) {
            final BillingResult billingFlow = client.launchBillingFlow(fragmentActivity, flowParamsBuilder.build());
            billingFlow.getClass();
            // Response code 0 is BillingResponseCode.OK; the flag is raised only then, so a failed
            // launch still allows a new attempt.
            if (billingFlow.getResponseCode() == 0) {
                inFlight.setValue(Boolean.TRUE);
            }
            return;
        }
        ObjectUtils.requireNonNull("billingClient");
        throw null;
    }

    /**
     * Applies a batch of purchases to productStates. set, when given, holds products to reset: any
     * that no purchase in the batch mentions becomes unpurchased, and with a null or empty batch
     * all of them do. Purchases in state 1 must pass a signature check before they change state;
     * purchases in other states are applied straight through updateProductStates.
     */
    public static void processPurchases(final List list, final HashSet set) {
        final Collection collection = (Collection) list;
        final UnpurchasedState unpurchased = UnpurchasedState.INSTANCE;
        if (collection != null && !collection.isEmpty()) {
            // Collects every mentioned product that has a state entry, for purchases in any state.
            // This happens before the signature check, so a purchase that fails verification still
            // keeps its products from being reset below.
            final HashSet seenProducts = new HashSet();
            for (final Purchase purchase : (List<Purchase>) list) {
                for (final String s : purchase.getProducts()) {
                    if (BillingManager.productStates.get(s) == null) {
                        continue;
                    }
                    seenProducts.add(s);
                }
                // State 1 is Purchase.PurchaseState.PURCHASED; only these purchases are verified,
                // consumed or acknowledged.
                if (purchase.getPurchaseState() == 1) {
                    final String originalJson = purchase.getOriginalJson();
                    originalJson.getClass();
                    final String signature = purchase.getSignature();
                    final App appContext = BillingManager.appContext;
                    if (appContext == null) {
                        ObjectUtils.requireNonNull("context");
                        throw null;
                    }
                    // The public key comes from a string resource as Base64 text. An empty key, an
                    // empty JSON or a missing signature skips the purchase without touching its
                    // state.
                    final String encodedKey = appContext.getString(R.string.base64encoded_public_key);
                    encodedKey.getClass();
                    if (originalJson.length() == 0 || encodedKey.length() == 0 || signature == null || signature.length() == 0) {
                        continue;
                    }
                    final PublicKey publicKey;
                    try {
                        publicKey = RsaKeyParser.parsePublicKey(encodedKey);
                    } catch (final Exception ex) {
                        // parsePublicKey may throw an IOException without declaring it
                        if (ex instanceof IOException) {
                            continue;
                        }
                        throw ex;
                    }
                    final byte[] signatureBytes;
                    try {
                        // Flag 0 is Base64.DEFAULT; a malformed signature string skips the
                        // purchase.
                        signatureBytes = Base64.decode(signature, 0);
                    } catch (final IllegalArgumentException ex) {
                        continue;
                    }
                    signatureBytes.getClass();
                    try {
                        // Verifies the RSA signature over the UTF-8 bytes of the purchase JSON. A
                        // mismatch or a bad key skips the purchase; a missing algorithm is wrapped
                        // and rethrown.
                        final Signature verifier = Signature.getInstance("SHA1withRSA");
                        verifier.initVerify(publicKey);
                        final byte[] bytes = originalJson.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                        bytes.getClass();
                        verifier.update(bytes);
                        if (!verifier.verify(signatureBytes)) {
                            continue;
                        }
                    } catch (final NoSuchAlgorithmException cause) {
                        throw new RuntimeException((Throwable) cause);
                    } catch (final InvalidKeyException | SignatureException ex) {
                        continue;
                    }
                    // Verified purchases get their state here. Every step after this continues or
                    // leaves the method, so the call at the loop's end only runs for purchases not
                    // in state 1.
                    updateProductStates(purchase);
                    // A purchase counts as consumable if any one of its products is listed as
                    // consumable.
                    boolean consumable = false;
                    for (final String product : purchase.getProducts()) {
                        if (BillingManager.consumableProductIds.contains(product)) {
                            consumable = true;
                            break;
                        }
                    }
                    if (consumable) {
                        if (BillingManager.consumedPurchases.add(purchase)) {
                            final ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                            consumeParams.getClass();
                            final BillingClient consumeClient = BillingManager.billingClient;
                            if (consumeClient != null) {
                                consumeClient.consumeAsync(consumeParams, new DecoderTask(purchase, 5));
                            } else {
                                ObjectUtils.requireNonNull("billingClient");
                                throw null;
                            }
                        }
                        // Consumable purchases are never acknowledged, whether or not consumption
                        // was started in this pass.
                        continue;
                    }
                    if (purchase.isAcknowledged()) {
                        continue;
                    }
                    final List<String> productsToCheck = purchase.getProducts();
                    productsToCheck.getClass();
                    // First product of this purchase that is not yet in the purchased state
                    String unacknowledgedProduct = null;
                    for (final String product : productsToCheck) {
                        final Object state = BillingManager.productStates.get(product);
                        state.getClass();
                        if (!(((BooleanState) state).getValue() instanceof PurchasedState)) {
                            unacknowledgedProduct = product;
                            break;
                        }
                    }
                    // If every product of the purchase is already in the purchased state, no
                    // acknowledgement is sent.
                    if (unacknowledgedProduct == null) {
                        continue;
                    }
                    final String purchaseToken = purchase.getPurchaseToken();
                    purchaseToken.getClass();
                    if (BillingManager.acknowledgedTokens.contains(purchaseToken)) {
                        return;
                    }
                    final AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                    acknowledgeParams.getClass();
                    // The token is recorded before the async call, so a pass that runs before the
                    // callback arrives sees it and sends nothing.
                    BillingManager.acknowledgedTokens.add(purchaseToken);
                    final BillingClient acknowledgeClient = BillingManager.billingClient;
                    if (acknowledgeClient != null) {
                        acknowledgeClient.acknowledgePurchase(acknowledgeParams, new SwitchingCallback(3, purchaseToken, purchase));
                        continue;
                    } else {
                        ObjectUtils.requireNonNull("billingClient");
                        throw null;
                    }
                }
                // Purchases not in state 1 reach the state mapping without a signature check.
                updateProductStates(purchase);
            }
            // Example: set {a, b} with a batch that mentions only a leaves a as updated above and
            // sets b to unpurchased.
            if (set != null) {
                for (final String productId : (HashSet<String>) set) {
                    if (seenProducts.contains(productId)) {
                        continue;
                    }
                    final Object value = BillingManager.productStates.get(productId);
                    value.getClass();
                    ((BooleanState) value).setValue(unpurchased);
                }
            }
        } else if (set != null) {
            for (final String productId : (HashSet<String>) set) {
                final Object value = BillingManager.productStates.get(productId);
                value.getClass();
                ((BooleanState) value).setValue(unpurchased);
            }
        }
    }

    /**
     * Starts two independent async queries, owned in-app purchases first and then subscriptions.
     * Their results go to the callbacks passed in, not to the caller.
     */
    public static void queryPurchases() {
        final BillingClient inappClient = BillingManager.billingClient;
        if (inappClient != null) {
            inappClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), new IntListener(3));
            final BillingClient subsClient = BillingManager.billingClient;
            if (subsClient != null) {
                subsClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), new IntListener(4));
                return;
            }
            ObjectUtils.requireNonNull("billingClient");
            throw null;
        }
        ObjectUtils.requireNonNull("billingClient");
        throw null;
    }

    /**
     * Maps a purchase's state onto each of its products that has an entry in productStates. State
     * 0 gives unpurchased and 2 gives canceled. State 1 gives purchased when acknowledged and
     * pending otherwise. Any other state leaves the entry unchanged, and products without an entry
     * are skipped.
     */
    public static void updateProductStates(final Purchase purchase) {
        for (final String s : purchase.getProducts()) {
            final Object value = BillingManager.productStates.get(s);
            final BooleanState booleanState = (BooleanState) value;
            if (value == null) {
                continue;
            }
            switch (purchase.getPurchaseState()) {
                case 2: {
                    booleanState.setValue(CanceledState.INSTANCE);
                    continue;
                }
                case 0: {
                    booleanState.setValue(UnpurchasedState.INSTANCE);
                    continue;
                }
                case 1: {
                    if (purchase.isAcknowledged()) {
                        booleanState.setValue(new PurchasedState(purchase));
                        continue;
                    }
                    booleanState.setValue(new PendingState(purchase));
                    continue;
                }
            }
        }
    }
}
