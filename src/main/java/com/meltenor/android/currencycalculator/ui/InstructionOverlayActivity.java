/*
 * Shows the instruction overlay from layout activity_instruction_overlay and hides its banner area
 * when cacheManager reports that ads are disabled. On a tap anywhere on the container, it records
 * through cacheManager that the instructions are hidden and then closes itself.
 */
package com.meltenor.android.currencycalculator.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import javax.inject.Inject;

public class InstructionOverlayActivity extends Hilt_InstructionOverlayActivity {
    @Inject
    CacheManager cacheManager;

    TextView inputValueInstruction;
    TextView targetCurrencyInstruction;
    TextView settingsInstruction;
    TextView calculateInstruction;
    TextView clearInstruction;
    TextView swypeFavorites;
    View bannerOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // cacheManager is set during this call by the context-available listener, so this call
        // must come before the ads check below.
        super.onCreate(savedInstanceState);
        if (!cacheManager.areAdsEnabled()) {
            bannerOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * Reached through the debounced listener on the container, so one tap triggers it once.
     */
    public void onInstructionClick() {
        cacheManager.hideInstructions();
        finish();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_instruction_overlay;
    }

    @Override
    public String getScreenName() {
        return "INSTRUCTIONS";
    }
}
