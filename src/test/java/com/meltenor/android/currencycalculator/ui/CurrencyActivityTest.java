/*
 * Drives CurrencyActivity, the currency picker, over seeded rates with GBP and EUR as favourites.
 * open launches it for one side through the CURRENCY_KEY extra (100 for source, 200 for target)
 * and lays out the list. rows reads the visible rows back as text. The tests cover grouping and
 * order, picking a currency, search filtering, and toggling favourites with the star.
 */
package com.meltenor.android.currencycalculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.TestSupport;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CurrencyActivityTest {
    private CacheManager cacheManager;
    private CurrencyActivity picker;
    private RecyclerView list;

    @Before
    public void setUp() {
        cacheManager = TestSupport.seedRates();
        // Stored as GBP, since favourite codes are upper-cased.
        cacheManager.addFavoriteCurrency("gbp");
        cacheManager.addFavoriteCurrency("EUR");
    }

    private void open(int side) {
        picker = Robolectric.buildActivity(CurrencyActivity.class,
                new Intent().putExtra("CURRENCY_KEY", side)).setup().get();
        list = picker.findViewById(R.id.activity_currency_rv);
        // The list's rows exist only after the looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each shown row as "header|code|name", the header empty where it is hidden. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView group = row.findViewById(R.id.view_item_currency_tv_group);
            rows.add((group.getVisibility() == View.VISIBLE ? group.getText() : "") + "|"
                    + ((TextView) row.findViewById(R.id.view_item_currency_tv_code)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.view_item_currency_tv_name)).getText());
        }
        return rows;
    }

    @Test
    public void listsFavoritesThenAllWithLocalizedNamesAndPicksTheTarget() {
        open(200);
        // Seven items: the two favourites, then five in All currencies. Each group is sorted by
        // code, so EUR comes before GBP even though GBP was added first. Only the first row of a
        // group shows its header.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(List.of("Favorites|EUR|Euro", "|GBP|British Pound", "All currencies|CHF|Swiss Franc",
                "|EUR|Euro", "|GBP|British Pound", "|JPY|Japanese Yen"), rows().subList(0, 6));

        // Row 5 is JPY. Picking for the target changes only the target, then returns RESULT_OK and
        // finishes.
        TestSupport.click(list.getChildAt(5));

        assertEquals("JPY", cacheManager.getTargetCurrency());
        assertEquals("USD", cacheManager.getSourceCurrency());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickingForTheSourceSetsTheSource() {
        open(100);
        // Row 2 is CHF, the first row of All currencies.
        TestSupport.click(list.getChildAt(2));
        assertEquals("CHF", cacheManager.getSourceCurrency());
        assertEquals("EUR", cacheManager.getTargetCurrency());
    }

    @Test
    public void searchFiltersOnCodeOrCachedNameAndClears() {
        open(200);
        EditText search = picker.findViewById(R.id.activity_currency_et_search);

        search.setText("gb");
        shadowOf(Looper.getMainLooper()).idle();
        // "gb" matches the GBP code whatever the case. GBP appears in both groups, and each copy
        // heads its own group.
        assertEquals(List.of("Favorites|GBP|British Pound", "All currencies|GBP|British Pound"), rows());

        // The cached name of a currency is its rate.
        search.setText("150");
        shadowOf(Looper.getMainLooper()).idle();
        // "150" matches only JPY's rate.
        assertEquals(List.of("All currencies|JPY|Japanese Yen"), rows());

        TestSupport.click(picker.findViewById(R.id.activity_currency_ib_clear_search));
        assertEquals("", search.getText().toString());
        // Clearing the search empties the field and restores all seven items.
        assertEquals(7, list.getAdapter().getItemCount());
    }

    @Test
    public void starTogglesFavorite() {
        open(200);
        // The star on row 2 (CHF) adds it as a favourite. After a redraw, CHF sorts first among
        // the favourites.
        TestSupport.click(list.getChildAt(2).findViewById(R.id.view_item_currency_ib_favorite));
        assertTrue(cacheManager.getFavoriteCurrencies().containsKey("CHF"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Favorites|CHF|Swiss Franc", rows().get(0));

        // Row 0 is now favourite CHF, so its star removes it. The TreeSet sorts the remaining keys
        // so the comparison does not depend on map order.
        TestSupport.click(list.getChildAt(0).findViewById(R.id.view_item_currency_ib_favorite));
        assertEquals(List.of("EUR", "GBP"), new ArrayList<>(new java.util.TreeSet<>(cacheManager.getFavoriteCurrencies().keySet())));
    }
}
