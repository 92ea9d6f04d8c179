/*
 * Fills the two injectable fields of ExchangeCalculatorApplication from providers held at
 * construction. injectMembers pulls one value from each provider and hands it to the matching
 * static setter.
 */
package com.meltenor.android.currencycalculator;

import com.meltenor.android.currencycalculator.core.config.RemoteConfig;
import com.meltenor.android.currencycalculator.core.utils.IvoryHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeCalculatorApplication_MembersInjector implements MembersInjector<ExchangeCalculatorApplication> {
    private final Provider<IvoryHelper> ivoryHelperProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    public ExchangeCalculatorApplication_MembersInjector(Provider<IvoryHelper> ivoryHelperProvider,
                                                         Provider<RemoteConfig> remoteConfigProvider) {
        this.ivoryHelperProvider = ivoryHelperProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<ExchangeCalculatorApplication> create(
            Provider<IvoryHelper> ivoryHelperProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        return new ExchangeCalculatorApplication_MembersInjector(ivoryHelperProvider, remoteConfigProvider);
    }

    @Override
    public void injectMembers(ExchangeCalculatorApplication instance) {
        // The IvoryHelper field is set before the RemoteConfig field. Each call takes a fresh
        // get() from each provider, so repeated injection may yield new objects unless the binding
        // is scoped.
        injectIvoryHelper(instance, ivoryHelperProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    /**
     * Assigns the field directly, so the field on ExchangeCalculatorApplication must stay visible
     * to this package and cannot be private.
     */
    public static void injectIvoryHelper(ExchangeCalculatorApplication instance,
                                         IvoryHelper ivoryHelper) {
        instance.ivoryHelper = ivoryHelper;
    }

    public static void injectRemoteConfig(ExchangeCalculatorApplication instance,
                                          RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
