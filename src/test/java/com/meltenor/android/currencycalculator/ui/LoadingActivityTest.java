/*
 * Covers the outcomes of LoadingActivity's first rate fetch. A successful fetch caches rates, adds
 * five default favourites and opens MainActivity. A failed fetch also opens MainActivity if cached
 * data exists. Without cached data, a dialog offers to try again or cancel. Each test points the
 * cache at a real local server, a refused port or a host that cannot resolve, then polls, because
 * the fetch finishes off the main thread.
 */
package com.meltenor.android.currencycalculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.meltenor.android.currencycalculator.TestSupport;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    /**
     * The reserved .invalid top-level domain never resolves, so the lookup fails as an unknown
     * host.
     */
    private static final String UNKNOWN_HOST = "http://rates.invalid/";

    @Test
    public void fetchesAndCachesRatesAddsDefaultFavoritesAndOpensMain() throws Exception {
        HttpServer server = TestSupport.startRatesServer();
        try {
            LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
            TestSupport.waitFor(() -> TestSupport.nextStarted(loading) != null);

            assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(loading).getComponent().getClassName());
            assertTrue(loading.isFinishing());
            CacheManager cacheManager = TestSupport.cacheManager();
            assertTrue(cacheManager.isDataLoaded());
            assertEquals("0.92", cacheManager.getExchangeRates().getRates().get("EUR"));
            assertTrue(cacheManager.getCurrencies().containsKey("JPY"));
            // The first load adds exactly these five default favourites.
            assertEquals(5, cacheManager.getFavoriteCurrencies().size());
            assertTrue(cacheManager.getFavoriteCurrencies().keySet().containsAll(java.util.Arrays.asList("USD", "EUR", "GBP", "CHF", "JPY")));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failureWithCachedDataGoesOnWithoutDialog() {
        // Cached rates plus a host that cannot be reached: the activity goes on to MainActivity
        // and shows no dialog.
        TestSupport.seedRates().setBaseUrl(UNKNOWN_HOST);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();

        TestSupport.waitFor(() -> TestSupport.nextStarted(loading) != null);

        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(loading).getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void errorStatusKeepsCachedDataAndGoesOn() throws Exception {
        TestSupport.seedRates();
        // An error status leaves the seeded rates and currencies untouched.
        HttpServer server = TestSupport.startFailingServer(new AtomicInteger());
        try {
            LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
            TestSupport.waitFor(() -> TestSupport.nextStarted(loading) != null);

            assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(loading).getComponent().getClassName());
            assertEquals("0.92", TestSupport.cacheManager().getExchangeRates().getRates().get("EUR"));
            assertEquals("0.8", TestSupport.cacheManager().getCurrencies().get("GBP"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void refusedConnectionWithoutDataShowsDialog() {
        // Nothing listens on port 1 locally, so the connection is refused.
        TestSupport.cacheManager().setBaseUrl("http://localhost:1/");
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();

        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // While the dialog is up, no activity is started.
        assertNull(TestSupport.nextStarted(loading));
    }

    @Test
    public void unknownHostWithoutDataShowsDialogWhoseTryAgainFetchesAgainAndCancelCloses() throws Exception {
        TestSupport.cacheManager().setBaseUrl(UNKNOWN_HOST);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();

        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(TestSupport.nextStarted(loading));

        // Try again fetches again; still no host, so a second dialog comes up.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The retry shows a new dialog instance, so polling for a different object detects the
        // second failure.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        // Retrying does not close the activity.
        assertFalse(loading.isFinishing());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancel closes the activity. Polling waits for it to start finishing.
        TestSupport.waitFor(loading::isFinishing);
    }
}
