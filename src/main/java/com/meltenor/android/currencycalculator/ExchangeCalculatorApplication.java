package com.meltenor.android.currencycalculator;

import com.meltenor.android.currencycalculator.core.config.RemoteConfig;
import com.meltenor.android.currencycalculator.core.utils.IvoryHelper;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

/**
 * The application. Hilt_ExchangeCalculatorApplication injects it in onCreate, before the Ivory
 * config is loaded and remote config is started.
 */
@HiltAndroidApp
public class ExchangeCalculatorApplication extends Hilt_ExchangeCalculatorApplication {
    @Inject
    IvoryHelper ivoryHelper;

    @Inject
    RemoteConfig remoteConfig;

    @Override
    public void onCreate() {
        super.onCreate();

        ivoryHelper.initializeIvory();
        remoteConfig.initialize();
    }
}
