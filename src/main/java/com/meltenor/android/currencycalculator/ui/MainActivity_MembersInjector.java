/*
 * Fills the fourteen injectable fields of a MainActivity from Dagger Provider instances stored by
 * the constructor or create. injectMembers walks the fields in a fixed order: three through
 * BaseActivity_MembersInjector, one BillingHelper through BillingActivity_MembersInjector, then
 * ten through this class's own static setters. Each setter is a single field assignment, so code
 * holding ready objects, such as a test, can call it without providers. Nothing here checks a
 * provider result, so whatever a provider returns, null included, lands in the field.
 */
package com.meltenor.android.currencycalculator.ui;

import com.google.android.gms.tagmanager.TagManager;
import com.meltenor.android.currencycalculator.core.ExchangeCalculatorAnalytics;
import com.meltenor.android.currencycalculator.core.ads.AdsEngine;
import com.meltenor.android.currencycalculator.core.api.currency.CurrencyService;
import com.meltenor.android.currencycalculator.core.billing.BillingHelper;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.calculator.CalculatorNumberUtility;
import com.meltenor.android.currencycalculator.core.calculator.CurrencyCalculator;
import com.meltenor.android.currencycalculator.core.calculator.InFixCalculator;
import com.meltenor.android.currencycalculator.core.sync.CurrencyUpdateScheduler;
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;
import com.meltenor.android.currencycalculator.core.utils.IvoryHelper;
import com.meltenor.android.currencycalculator.ui.base.BaseActivity_MembersInjector;
import com.meltenor.android.currencycalculator.ui.base.BillingActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // The first three providers serve fields set by BaseActivity_MembersInjector, and
  // billingHelperProvider serves the one set by BillingActivity_MembersInjector. The rest serve
  // MainActivity's own fields.
  private final Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ContainerHolderWrapper> containerHolderWrapperProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<InFixCalculator> inFixCalculatorProvider;

  private final Provider<CurrencyCalculator> currencyCalculatorProvider;

  private final Provider<CalculatorNumberUtility> calculatorNumberUtilityProvider;

  // A second ExchangeCalculatorTagManager provider, separate from
  // exchangeCalculatorTagManagerProvider. It feeds instance.tagManager, while the base tagManager
  // setter receives a plain TagManager, so the two may be given different objects.
  private final Provider<ExchangeCalculatorTagManager> activityTagManagerProvider;

  private final Provider<ExchangeCalculatorAnalytics> analyticsProvider;

  private final Provider<CurrencyUpdateScheduler> currencyUpdateSchedulerProvider;

  private final Provider<AdsEngine> adsEngineProvider;

  private final Provider<IvoryHelper> ivoryHelperProvider;

  // Parameter order is the order in which the fields are injected. Two parameters share the
  // ExchangeCalculatorTagManager type, so swapping them would still compile yet route each object
  // to the other field.
  public MainActivity_MembersInjector(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<InFixCalculator> inFixCalculatorProvider,
      Provider<CurrencyCalculator> currencyCalculatorProvider,
      Provider<CalculatorNumberUtility> calculatorNumberUtilityProvider,
      Provider<ExchangeCalculatorTagManager> activityTagManagerProvider,
      Provider<ExchangeCalculatorAnalytics> analyticsProvider,
      Provider<CurrencyUpdateScheduler> currencyUpdateSchedulerProvider,
      Provider<AdsEngine> adsEngineProvider, Provider<IvoryHelper> ivoryHelperProvider) {
    this.exchangeCalculatorTagManagerProvider = exchangeCalculatorTagManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.containerHolderWrapperProvider = containerHolderWrapperProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.inFixCalculatorProvider = inFixCalculatorProvider;
    this.currencyCalculatorProvider = currencyCalculatorProvider;
    this.calculatorNumberUtilityProvider = calculatorNumberUtilityProvider;
    this.activityTagManagerProvider = activityTagManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.currencyUpdateSchedulerProvider = currencyUpdateSchedulerProvider;
    this.adsEngineProvider = adsEngineProvider;
    this.ivoryHelperProvider = ivoryHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<InFixCalculator> inFixCalculatorProvider,
      Provider<CurrencyCalculator> currencyCalculatorProvider,
      Provider<CalculatorNumberUtility> calculatorNumberUtilityProvider,
      Provider<ExchangeCalculatorTagManager> activityTagManagerProvider,
      Provider<ExchangeCalculatorAnalytics> analyticsProvider,
      Provider<CurrencyUpdateScheduler> currencyUpdateSchedulerProvider,
      Provider<AdsEngine> adsEngineProvider, Provider<IvoryHelper> ivoryHelperProvider) {
    // Same as the constructor and bound by the same argument order.
    return new MainActivity_MembersInjector(exchangeCalculatorTagManagerProvider, tagManagerProvider, containerHolderWrapperProvider, billingHelperProvider, currencyServiceProvider, cacheManagerProvider, inFixCalculatorProvider, currencyCalculatorProvider, calculatorNumberUtilityProvider, activityTagManagerProvider, analyticsProvider, currencyUpdateSchedulerProvider, adsEngineProvider, ivoryHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() is called exactly once per injectMembers call. An object is shared with other
    // injection targets only if the provider's binding hands the same one back.
    BaseActivity_MembersInjector.injectExchangeCalculatorTagManager(instance, exchangeCalculatorTagManagerProvider.get());
    BaseActivity_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseActivity_MembersInjector.injectContainerHolderWrapper(instance, containerHolderWrapperProvider.get());
    BillingActivity_MembersInjector.injectBillingHelper(instance, billingHelperProvider.get());
    injectCurrencyService(instance, currencyServiceProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    // The three calculator objects are each taken from their own provider. Nothing here links them
    // to each other.
    injectInFixCalculator(instance, inFixCalculatorProvider.get());
    injectCurrencyCalculator(instance, currencyCalculatorProvider.get());
    injectCalculatorNumberUtility(instance, calculatorNumberUtilityProvider.get());
    // Uses activityTagManagerProvider, not exchangeCalculatorTagManagerProvider, even though both
    // supply ExchangeCalculatorTagManager. The base field and this field are filled by separate
    // get() calls.
    injectTagManager(instance, activityTagManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The scheduler, analytics and ads objects are only stored here. None of them is started or
    // called during injection, so any work they do begins when MainActivity uses them.
    injectCurrencyUpdateScheduler(instance, currencyUpdateSchedulerProvider.get());
    injectAdsEngine(instance, adsEngineProvider.get());
    injectIvoryHelper(instance, ivoryHelperProvider.get());
  }

  // Each static setter writes one field and returns, with no null check and no lock. Calling one
  // after injection simply replaces the object MainActivity holds.
  public static void injectCurrencyService(MainActivity instance,
      CurrencyService currencyService) {
    instance.currencyService = currencyService;
  }

  public static void injectCacheManager(MainActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectInFixCalculator(MainActivity instance, InFixCalculator inFixCalculator) {
    instance.inFixCalculator = inFixCalculator;
  }

  public static void injectCurrencyCalculator(MainActivity instance,
      CurrencyCalculator currencyCalculator) {
    instance.currencyCalculator = currencyCalculator;
  }

  public static void injectCalculatorNumberUtility(MainActivity instance,
      CalculatorNumberUtility calculatorNumberUtility) {
    instance.calculatorNumberUtility = calculatorNumberUtility;
  }

  // Takes an ExchangeCalculatorTagManager, unlike BaseActivity_MembersInjector.injectTagManager,
  // which here receives a com.google.android.gms.tagmanager.TagManager. This parameter type
  // decides which kind instance.tagManager holds.
  public static void injectTagManager(MainActivity instance, ExchangeCalculatorTagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectAnalytics(MainActivity instance,
      ExchangeCalculatorAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCurrencyUpdateScheduler(MainActivity instance,
      CurrencyUpdateScheduler currencyUpdateScheduler) {
    instance.currencyUpdateScheduler = currencyUpdateScheduler;
  }

  public static void injectAdsEngine(MainActivity instance, AdsEngine adsEngine) {
    instance.adsEngine = adsEngine;
  }

  // The last field set. injectMembers returns once ivoryHelper is assigned, with all fourteen
  // provider values in place.
  public static void injectIvoryHelper(MainActivity instance, IvoryHelper ivoryHelper) {
    instance.ivoryHelper = ivoryHelper;
  }
}
