/*
 * Fills the six injectable fields of a LoadingActivity from Dagger Provider instances kept since
 * construction. injectMembers takes one value from each provider and passes it to a static setter.
 * The three BaseActivity_MembersInjector setters run first, then this class's setters for
 * CurrencyService, CacheManager and AdsEngine, which LoadingActivity reads in onCreate and in its
 * load callbacks. The static setters assign a field directly and can be called with ready values
 * without providers.
 */
package com.meltenor.android.currencycalculator.ui;

import com.google.android.gms.tagmanager.TagManager;
import com.meltenor.android.currencycalculator.core.ads.AdsEngine;
import com.meltenor.android.currencycalculator.core.api.currency.CurrencyService;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;
import com.meltenor.android.currencycalculator.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ContainerHolderWrapper> containerHolderWrapperProvider;

  // These three providers back the fields LoadingActivity declares with @Inject. The first three
  // back the fields set through BaseActivity_MembersInjector.
  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AdsEngine> adsEngineProvider;

  public LoadingActivity_MembersInjector(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<AdsEngine> adsEngineProvider) {
    this.exchangeCalculatorTagManagerProvider = exchangeCalculatorTagManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.containerHolderWrapperProvider = containerHolderWrapperProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.adsEngineProvider = adsEngineProvider;
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<AdsEngine> adsEngineProvider) {
    // Same as the constructor. The arguments are positional, so they must follow the constructor's
    // order.
    return new LoadingActivity_MembersInjector(exchangeCalculatorTagManagerProvider, tagManagerProvider, containerHolderWrapperProvider, currencyServiceProvider, cacheManagerProvider, adsEngineProvider);
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    // Base fields are set first, then the activity's own. Each get() runs once per call, so the
    // objects received depend on the provider's binding. LoadingActivity.onCreate reads adsEngine
    // right after super.onCreate, so injection has to have completed by then.
    BaseActivity_MembersInjector.injectExchangeCalculatorTagManager(instance, exchangeCalculatorTagManagerProvider.get());
    BaseActivity_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseActivity_MembersInjector.injectContainerHolderWrapper(instance, containerHolderWrapperProvider.get());
    injectCurrencyService(instance, currencyServiceProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectAdsEngine(instance, adsEngineProvider.get());
  }

  public static void injectCurrencyService(LoadingActivity instance,
      CurrencyService currencyService) {
    // A single field assignment with no null check. Whatever the provider returned is what
    // loadCurrencyData will call getExchangeRate on.
    instance.currencyService = currencyService;
  }

  public static void injectCacheManager(LoadingActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectAdsEngine(LoadingActivity instance, AdsEngine adsEngine) {
    instance.adsEngine = adsEngine;
  }
}
