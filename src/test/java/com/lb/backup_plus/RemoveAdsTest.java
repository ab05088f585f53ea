package com.lb.backup_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.material.appbar.MaterialToolbar;
import com.lb.backup_plus.activities.main.MainActivity;
import com.lb.backup_plus.activities.main.nav_fragments.remove_ads.RemoveAdsFragment;
import com.lb.backup_plus.activities.main.nav_fragments.settings_fragment.SettingsFragment;
import com.lb.backup_plus.databinding.FragmentRemoveAdsBinding;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.BillingDataSource;
import unnamed.BillingManager;
import unnamed.ProductMaps;
import unnamed.RequestRemoveAdsEvent;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {
    /** The billing state is static, so each test leaves the plain stand-in's answers behind. */
    @After
    public void plainBilling() {
        // With no purchases, OK product details and a fresh connection, the next test does not see
        // the ERROR response or the purchase with a bad signature.
        BillingClient.setTestPurchases(BillingClient.ProductType.INAPP, new ArrayList<>());
        BillingClient.setTestProductDetailsResponse(BillingClient.BillingResponseCode.OK);
        reconnect();
    }

    /** The billing service drops; the app resets its billing states and connects again. */
    private static void reconnect() {
        // Ending the connection before the disconnect callback matches the order of a real service
        // drop.
        BillingManager.billingClient.endConnection();
        BillingDataSource.billingClientStateListener.onBillingServiceDisconnected();
        // idleFor moves the clock ahead 2 seconds, so delayed reconnect tasks also run; idle()
        // alone runs only tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Idles first so pending navigation has committed; the primary navigation fragment is then the
     * current screen.
     */
    private static Object shown(NavHostFragment host) {
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void assertShowsBothUnbought(Object screen) {
        FragmentRemoveAdsBinding binding = ((RemoveAdsFragment) screen).getBinding();
        assertEquals("Price: $4.99", binding.oneTimeCard.priceText.getText().toString());
        assertEquals("Monthly: $0.99", binding.subscriptionCard.monthlyButton.getText().toString());
        assertEquals("Yearly: $9.99", binding.subscriptionCard.yearlyButton.getText().toString());
        assertTrue(binding.subscriptionCard.yearlyButton.isShown());
    }

    @Test
    public void theScreenShowsBothProductsUnboughtAndTheFailureToast() {
        Start.grantStorage(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        shown(host);
        // The first way in is the event on the default EventBus; the second goes through the
        // settings menu.
        EventBus.getDefault().post(new RequestRemoveAdsEvent());
        assertShowsBothUnbought(shown(host));

        // Going back first lets the same screen be reached again through settings.
        host.getNavController().popBackStack();
        shown(host);
        ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuItem_settings, 0);
        SettingsFragment settings = (SettingsFragment) shown(host);
        settings.findPreference(activity.getString(R.string.pref__remove_ads)).performClick();
        RemoveAdsFragment screen = (RemoveAdsFragment) shown(host);
        assertShowsBothUnbought(screen);

        // Buying opens the stand-in's purchase flow, which the user leaves unbought.
        screen.getBinding().oneTimeCard.getRoot().performClick();
        // Right after the click the flow is still in flight; shown() idles the looper, and the
        // purchase ends unbought.
        assertEquals(Boolean.TRUE, BillingManager.purchaseInFlight.getValue());
        assertShowsBothUnbought(shown(host));
        assertEquals(Boolean.FALSE, BillingManager.purchaseInFlight.getValue());

        // On the next connection the product details fail; the toast names both product ids, the
        // subscription first.
        BillingClient.setTestProductDetailsResponse(BillingClient.BillingResponseCode.ERROR);
        reconnect();
        assertEquals(activity.getString(R.string.donation_failure_s_d, "remove_ads_subscription", "remove_ads"),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPurchaseWithABadSignatureRemovesNoAds() throws Exception {
        Start.grantStorage(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The signature does not verify, so this purchase must not count as bought.
        BillingClient.setTestPurchases(BillingClient.ProductType.INAPP, Collections.singletonList(new Purchase(
                "{\"productId\":\"remove_ads\",\"purchaseToken\":\"token\",\"acknowledged\":true}", "YmFk")));
        // Asked again so the purchase listed above is read.
        BillingDataSource.instance.queryPurchases();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, ProductMaps.adFree.getValue());
        // Either null or false passes; only true fails.
        assertNotEquals(Boolean.TRUE, BillingDataSource.noAdsPurchased.getValue());
        // With no verified purchase the ad fragment stays on screen.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.adFragment).getView().isShown());
    }
}
