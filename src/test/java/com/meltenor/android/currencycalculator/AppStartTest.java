/*
 * Checks startup under Robolectric. The application instance has both injected fields, the Ivory
 * log shows remote config was reached, and after Ads.Initialize the ad module returns a view for
 * banner_1 but null for banner_2.
 */
package com.meltenor.android.currencycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.torverel.ivorysdk.core.Ivory_Java;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationIsInjectedAndLoadsIvoryConfigAndRemoteConfig() {
        // Robolectric creates the application before the test runs, so onCreate, injection and
        // both initialize calls have already happened.
        ExchangeCalculatorApplication app = (ExchangeCalculatorApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.ivoryHelper);
        assertNotNull(app.remoteConfig);
        // RemoteConfig.initialize listened for the initialized event before raising it.
        assertTrue(ShadowLog.getLogsForTag("Ivory").stream().anyMatch(log -> log.msg.contains("remote config")));

        // The banner named in R.raw.ivory_config is known once ads start.
        Ivory_Java.Instance.Ads.Initialize();
        assertNotNull(Ivory_Java.Instance.Ads.GetBannerView("banner_1"));
        assertEquals(null, Ivory_Java.Instance.Ads.GetBannerView("banner_2"));
    }
}
