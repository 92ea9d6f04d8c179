/*
 * Checks how BillingHelper turns purchase updates into premium callbacks and the cached ads flag,
 * and how MM_BillingManager filters and forwards raw store results. Each BillingHelper test sends
 * one onPurchasesUpdated call, then checks three things: the callback names recorded in calls,
 * whether the cache manager has ads enabled, and sometimes the purchased product list. The last
 * test drives MM_BillingManager directly with store response codes. It records what reaches its
 * listener.
 */
package com.meltenor.android.currencycalculator.core.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.meltenor.android.currencycalculator.TestSupport;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.torverel.billing.MM_BillingManager;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingHelperTest {
    /**
     * Filled by the callbacks in the order they fire. Asserting equality with a whole list proves
     * which callback ran and that no other one did.
     */
    private final List<String> calls = new ArrayList<>();
    private CacheManager cacheManager;
    private BillingHelper billingHelper;

    /**
     * The purchase has purchaseState 0 and a fixed signature. BillingHelper accepts it as given,
     * but MM_BillingManager checks the signature against the license key and drops it in the last
     * test.
     */
    static Purchase removeAdsPurchase() throws JSONException {
        return new Purchase("{\"productId\":\"" + BillingConstants.IAP_REMOVE_ADS + "\",\"purchaseState\":0}", "c2lnbmF0dXJl");
    }

    @Before
    public void setUp() {
        // A fresh cache starts with ads enabled, as noPurchaseWhileAdsAreOnChangesNothing shows
        // without setting the flag.
        cacheManager = TestSupport.cacheManager();
        billingHelper = new BillingHelper(RuntimeEnvironment.getApplication(), cacheManager);
        billingHelper.setCallbacks(new BillingHelper.BillingCallbacks() {
            public void premiumLost() { calls.add("lost"); }
            public void premiumRestored() { calls.add("restored"); }
            public void purchaseError() { calls.add("error"); }
            public void purchaseSuccessful() { calls.add("successful"); }
        });
    }

    @Test
    public void freshPurchaseTurnsAdsOffAndIsSuccessful() throws JSONException {
        // The second argument marks a purchase the user has just made. That leads to
        // purchaseSuccessful rather than premiumRestored.
        billingHelper.onPurchasesUpdated(Collections.singletonList(removeAdsPurchase()), true);
        assertEquals(List.of("successful"), calls);
        assertFalse(cacheManager.areAdsEnabled());
        assertEquals(List.of(BillingConstants.IAP_REMOVE_ADS), billingHelper.getPurchasedProducts());
    }

    @Test
    public void purchaseFoundWhileAdsWereOnIsRestored() throws JSONException {
        // A purchase that was found but is not fresh, while ads are still on, counts as a restore.
        // Ads are still switched off.
        billingHelper.onPurchasesUpdated(Collections.singletonList(removeAdsPurchase()), false);
        assertEquals(List.of("restored"), calls);
        assertFalse(cacheManager.areAdsEnabled());
    }

    @Test
    public void noPurchaseWhileAdsWereOffIsLost() {
        cacheManager.setAdsEnabled(false);
        // With ads already off and no purchase reported, premium is taken back: the helper calls
        // premiumLost and turns ads on again.
        billingHelper.onPurchasesUpdated(Collections.emptyList(), false);
        assertEquals(List.of("lost"), calls);
        assertTrue(cacheManager.areAdsEnabled());
    }

    @Test
    public void noPurchaseWhileAdsAreOnChangesNothing() {
        billingHelper.onPurchasesUpdated(Collections.emptyList(), false);
        assertEquals(List.of(), calls);
        assertTrue(cacheManager.areAdsEnabled());
    }

    @Test
    public void billingManagerPassesOnNoPurchaseThatFailsVerificationAndReportsErrors() throws JSONException {
        List<String> reported = new ArrayList<>();
        MM_BillingManager manager = new MM_BillingManager(RuntimeEnvironment.getApplication(), BillingConstants.LICENSE_KEY,
                new MM_BillingManager.BillingUpdatesListener() {
                    public void onBillingClientSetupFinished() { }
                    public void onConsumeFinished(String token, int result) { }
                    public void onErrorDuringPurchase(int errorCode) { reported.add("error " + errorCode); }
                    public void onNetworkErrorDuringPurchase() { reported.add("network"); }
                    public void onPurchasesUpdated(List<? extends Purchase> purchases, boolean isFreshPurchase) {
                        reported.add(purchases.size() + " purchases, fresh " + isFreshPurchase);
                    }
                });

        // With OK, only purchases that pass verification are forwarded. The one here fails, so the
        // listener gets an empty list, still marked fresh.
        manager.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(removeAdsPurchase()));
        // NETWORK_ERROR goes to onNetworkErrorDuringPurchase, not to the general error callback.
        manager.onPurchasesUpdated(result(BillingClient.BillingResponseCode.NETWORK_ERROR), null);
        // Any other failure passes its raw response code to onErrorDuringPurchase, which is why
        // ITEM_UNAVAILABLE appears as "error 4".
        manager.onPurchasesUpdated(result(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE), null);

        assertEquals(List.of("0 purchases, fresh true", "network", "error 4"), reported);
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }
}
