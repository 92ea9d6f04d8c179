/*
 * Builds ExchangeCalculatorAnalytics for Dagger from two providers. get resolves both dependencies
 * at call time and passes them to newInstance, which other components can also call directly with
 * values they already hold.
 */
package com.meltenor.android.currencycalculator.core;

import com.meltenor.android.currencycalculator.core.analytics.Analytics;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeCalculatorAnalytics_Factory implements Factory<ExchangeCalculatorAnalytics> {
    private final Provider<Analytics> analyticsProvider;

    private final Provider<ExchangeCalculatorTagManager> tagManagerProvider;

    public ExchangeCalculatorAnalytics_Factory(Provider<Analytics> analyticsProvider,
                                               Provider<ExchangeCalculatorTagManager> tagManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.tagManagerProvider = tagManagerProvider;
    }

    @Override
    public ExchangeCalculatorAnalytics get() {
        return newInstance(analyticsProvider.get(), tagManagerProvider.get());
    }

    public static ExchangeCalculatorAnalytics_Factory create(
            Provider<Analytics> analyticsProvider,
            Provider<ExchangeCalculatorTagManager> tagManagerProvider) {
        return new ExchangeCalculatorAnalytics_Factory(analyticsProvider, tagManagerProvider);
    }

    public static ExchangeCalculatorAnalytics newInstance(Analytics analytics,
                                                          ExchangeCalculatorTagManager tagManager) {
        return new ExchangeCalculatorAnalytics(analytics, tagManager);
    }
}
