/*
 * Checks that favourite currencies are keyed by upper-cased code and store the rate from the
 * moment they were added. It also checks the two first-run flags.
 */
package com.meltenor.android.currencycalculator.core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meltenor.android.currencycalculator.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {
    @Test
    public void favoritesAreUpperCasedAndNotOverwritten() {
        CacheManager cacheManager = TestSupport.seedRates();
        cacheManager.addFavoriteCurrency("eur");
        // The favourite's value is EUR's seeded rate, and the lower-case code was stored as "EUR".
        assertEquals("0.92", cacheManager.getFavoriteCurrencies().get("EUR"));

        HashMap<String, String> currencies = cacheManager.getCurrencies();
        currencies.put("EUR", "0.95");
        cacheManager.saveCurrencies(currencies);
        // Adding a favourite that already exists keeps its first stored rate, even though the
        // currency rate has since changed to 0.95.
        cacheManager.addFavoriteCurrency("EUR");
        assertEquals("0.92", cacheManager.getFavoriteCurrencies().get("EUR"));

        // Removal also ignores case, so "Eur" removes the entry.
        cacheManager.removeFavoriteCurrency("Eur");
        assertTrue(cacheManager.getFavoriteCurrencies().isEmpty());
    }

    @Test
    public void defaultFavoritesAndDataLoadedAreFirstRunFlags() {
        CacheManager cacheManager = TestSupport.cacheManager();
        assertFalse(cacheManager.isDataLoaded());
        // The first call returns false and records that defaults were added. The next call
        // therefore returns true, and the order of the two assertions matters.
        assertFalse(cacheManager.areDefaultFavoritesAdded());
        assertTrue(cacheManager.areDefaultFavoritesAdded());
        cacheManager.setDataLoaded();
        assertTrue(cacheManager.isDataLoaded());
    }
}
