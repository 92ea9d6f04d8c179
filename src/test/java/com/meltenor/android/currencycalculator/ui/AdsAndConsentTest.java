/*
 * Launches MainActivity and checks what happens around consent, ads, analytics, the first-run
 * overlay and push registration. Each test starts from seeded rates and a loaded container. The
 * test then changes the cache flags before launch. launch builds MainActivity through its
 * lifecycle and drains the main looper, so consent and ad loading have finished before the
 * asserts. Analytics output is checked through the "Ivory" log tag.
 */
package com.meltenor.android.currencycalculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.amazonaws.mobile.AWSMobileClient;
import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.TestSupport;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdsAndConsentTest {
    private CacheManager cacheManager;

    @Before
    public void setUp() {
        cacheManager = TestSupport.seedRates();
        TestSupport.loadContainer();
    }

    private MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Work posted during setup, such as finishing consent and loading the banner, runs only
        // when the looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static boolean logged(String message) {
        // Only exact message matches count.
        return ShadowLog.getLogsForTag("Ivory").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void consentThenAdsAndAnalyticsThenInstructionsAndPushOnTheFirstRun() {
        MainActivity main = launch();

        // After consent, analytics starts, the instruction overlay opens and the identity manager
        // used for push is set.
        assertTrue(main.ivoryHelper.isConsentProcessCompleted());
        assertTrue(logged("Analytics initialized"));
        assertEquals(InstructionOverlayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(AWSMobileClient.defaultMobileClient().getIdentityManager());
    }

    @Test
    public void bannerIsLoadedAfterConsentAndHiddenWhenAPurchaseTurnsAdsOff() throws Exception {
        cacheManager.hideInstructions();
        MainActivity main = launch();
        View banner = main.findViewById(R.id.banner_ad_view_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // One child in the ad container means the banner view was added.
        assertEquals(1, ((FrameLayout) main.findViewById(R.id.ad_container)).getChildCount());

        // The banner's remove-ads button starts the purchase, which the store stand-in refuses.
        TestSupport.click(main.findViewById(R.id.remove_ad_button));
        // The refused purchase leaves ads enabled.
        assertTrue(cacheManager.areAdsEnabled());

        Purchase purchase = new Purchase("{\"productId\":\"removeads\",\"purchaseState\":0}", "c2lnbmF0dXJl");
        // A fresh remove-ads purchase passed to the activity's billing helper hides the banner at
        // once and turns ads off.
        main.getBillingHelper().onPurchasesUpdated(Collections.singletonList(purchase), true);
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(cacheManager.areAdsEnabled());
    }

    @Test
    public void withAdsOffNoBannerIsShown() {
        cacheManager.hideInstructions();
        cacheManager.setAdsEnabled(false);
        MainActivity main = launch();
        assertEquals(View.GONE, main.findViewById(R.id.banner_ad_view_container).getVisibility());
        // With ads off, no banner view is added to the container.
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.ad_container)).getChildCount());
    }

    @Test
    public void analyticsLogTheContainersEventKey() {
        cacheManager.hideInstructions();
        MainActivity main = launch();
        // Pressing equals logs the conversion event.
        TestSupport.click(main.findViewById(R.id.activity_main_bt_equals));
        assertTrue(logged("Analytics event: conversion"));
    }
}
