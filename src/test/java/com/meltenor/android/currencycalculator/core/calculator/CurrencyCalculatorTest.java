/*
 * Covers currency conversion through USD-based rates, custom rates, the allowed range of decimal
 * places, and locale-dependent number formatting. The calculator gets its cache manager and number
 * utility by manual injection. Tests then set the source and target currencies (EUR to GBP) in the
 * cache. That way every conversion reads the seeded rates.
 */
package com.meltenor.android.currencycalculator.core.calculator;

import static org.junit.Assert.assertEquals;

import com.meltenor.android.currencycalculator.TestSupport;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.cache.CustomRateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CurrencyCalculatorTest {
    private CacheManager cacheManager;
    private CalculatorNumberUtility numberUtility;
    private CurrencyCalculator calculator;

    @Before
    public void setUp() {
        cacheManager = TestSupport.seedRates();
        numberUtility = new CalculatorNumberUtility(cacheManager, RuntimeEnvironment.getApplication());
        calculator = new CurrencyCalculator();
        // The generated injector sets the fields the calculator would otherwise get from the app's
        // injection graph.
        CurrencyCalculator_MembersInjector.injectCacheManager(calculator, cacheManager);
        CurrencyCalculator_MembersInjector.injectNumberUtility(calculator, numberUtility);
        cacheManager.setSourceCurrency("EUR");
        cacheManager.setTargetCurrency("GBP");
    }

    @Test
    public void crossRateGoesThroughUsd() throws Exception {
        // Rates are per USD, so EUR to GBP is 0.8 / 0.92 ≈ 0.8696. 10 EUR gives 8.696, shown as
        // 8.70 at the default two decimals. Input that will not parse gives "ERROR".
        assertEquals(0.8 / 0.92, calculator.getSourceToTargetCurrencyRate(false), 1e-12);
        assertEquals("8.70", calculator.calculate("10"));
        assertEquals("ERROR", calculator.calculate("ten"));
    }

    @Test
    public void customRateReplacesTheCachedRateAndStepsByTheShownDecimals() {
        CustomRateManager customRateManager = new CustomRateManager(cacheManager, calculator);
        customRateManager.enableCustomRate();
        // Enabling starts from the cached rate rounded to the shown decimals: 0.8696 becomes 0.87.
        assertEquals(0.87, customRateManager.getCustomRate(), 1e-12);

        // One step is one unit of the last shown decimal: 0.87 + 0.01 = 0.88, so 10 converts to
        // 8.80.
        customRateManager.increaseCustomRate();
        assertEquals("8.80", calculator.calculate("10"));

        cacheManager.increaseNumberOfDecimals();
        // With three decimals the step shrinks to 0.001, so 0.88 becomes 0.879.
        customRateManager.decreaseCustomRate();
        assertEquals(0.879, customRateManager.getCustomRate(), 1e-12);

        customRateManager.disableCustomRate();
        // Disabling goes back to the cached rate, now shown with three decimals: 8.696.
        assertEquals("8.696", calculator.calculate("10"));
    }

    @Test
    public void decimalsStayWithinZeroToFour() {
        for (int i = 0; i < 5; i++) {
            // Five increments from two decimals stop at 4. The six decrements below stop at 0.
            cacheManager.increaseNumberOfDecimals();
        }
        assertEquals(4, cacheManager.getNumberOfDecimals());
        for (int i = 0; i < 6; i++) {
            cacheManager.decreaseNumberOfDecimals();
        }
        assertEquals(0, cacheManager.getNumberOfDecimals());
        // At zero decimals 8.696 rounds to 9.
        assertEquals("9", calculator.calculate("10"));
    }

    @Test
    public void supportedLocaleKeepsItsFormatAndOthersFallBackToUs() throws Exception {
        RuntimeEnvironment.setQualifiers("de-rDE");
        // German is kept: dot grouping and comma decimals. parse reads the comma as the decimal
        // point.
        assertEquals("1.234,50", numberUtility.formatNumber(1234.5));
        assertEquals(',', numberUtility.getDecimalSeparator());
        assertEquals(1.5, numberUtility.parse("1,5"), 0);

        RuntimeEnvironment.setQualifiers("pt-rBR");
        // Brazilian Portuguese is not kept and falls back to US grouping and separators.
        assertEquals("1,234.50", numberUtility.formatNumber(1234.5));
        assertEquals('.', numberUtility.getDecimalSeparator());
    }

    @Test
    public void fractionalPercentInCommaLocale() {
        RuntimeEnvironment.setQualifiers("de-rDE");
        // 10.5% of 200 is 21, shown with the locale's comma and two decimals.
        assertEquals("21,00", new InFixCalculator(numberUtility).calculate("10,5%*200"));
    }
}
