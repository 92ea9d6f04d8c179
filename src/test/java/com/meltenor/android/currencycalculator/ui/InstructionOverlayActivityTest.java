/*
 * Checks that InstructionOverlayActivity shows its banner area only when ads are enabled. It also
 * checks that one tap on the container hides the instructions for good and closes the overlay.
 */
package com.meltenor.android.currencycalculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.TestSupport;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstructionOverlayActivityTest {
    @Test
    public void aTapHidesTheInstructionsForGood() {
        CacheManager cacheManager = TestSupport.seedRates();
        InstructionOverlayActivity overlay = Robolectric.buildActivity(InstructionOverlayActivity.class).setup().get();
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.activity_instruction_overlay_vv_banner).getVisibility());

        // The tap both turns off showInstructions in the cache and finishes the activity.
        TestSupport.click(overlay.findViewById(R.id.activity_instruction_overlay_fl_container));

        assertFalse(cacheManager.showInstructions());
        assertTrue(overlay.isFinishing());
    }

    @Test
    public void withoutAdsTheBannerAreaIsLeftOut() {
        TestSupport.seedRates().setAdsEnabled(false);
        InstructionOverlayActivity overlay = Robolectric.buildActivity(InstructionOverlayActivity.class).setup().get();
        // With ads disabled, the banner area is GONE rather than just hidden, so it takes no
        // space.
        assertEquals(View.GONE, overlay.findViewById(R.id.activity_instruction_overlay_vv_banner).getVisibility());
    }
}
