/*
 * Checks that IntroActivity loads the container, applies its values to the cache and AWS
 * configuration, then opens LoadingActivity and finishes.
 */
package com.meltenor.android.currencycalculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazonaws.mobile.AWSConfiguration;
import com.meltenor.android.currencycalculator.TestSupport;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    @Test
    public void loadsTheContainerThenOpensLoadingAndCloses() {
        // Clearing the pool ID first shows that the intro assigns it during start-up.
        AWSConfiguration.AMAZON_COGNITO_IDENTITY_POOL_ID = null;
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

        // The next activity starts only after loading in the background, so the test polls.
        TestSupport.waitFor(() -> TestSupport.nextStarted(intro) != null);

        assertEquals(LoadingActivity.class.getName(), TestSupport.nextStarted(intro).getComponent().getClassName());
        assertTrue(intro.isFinishing());
        CacheManager cacheManager = TestSupport.cacheManager();
        // The base URL and the 60-minute update rate come from the loaded container.
        assertEquals("http://localhost:8089/", cacheManager.getBaseUrl());
        assertEquals(60, cacheManager.getUpdateRate());
        assertEquals("", AWSConfiguration.AMAZON_COGNITO_IDENTITY_POOL_ID);
    }
}
