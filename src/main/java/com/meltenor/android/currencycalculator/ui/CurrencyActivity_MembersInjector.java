/*
 * Fills a CurrencyActivity's injectable fields from six providers that are handed in once, through
 * the constructor or create, and kept for the injector's lifetime. Each injectMembers call asks
 * every provider for one value and writes it into the given activity. The first three values go
 * through BaseActivity_MembersInjector helpers. The last three are assigned by this class's static
 * inject methods, which set package-visible fields directly.
 */
package com.meltenor.android.currencycalculator.ui;

import com.google.android.gms.tagmanager.TagManager;
import com.meltenor.android.currencycalculator.core.ExchangeCalculatorAnalytics;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.calculator.CalculatorNumberUtility;
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;
import com.meltenor.android.currencycalculator.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyActivity_MembersInjector implements MembersInjector<CurrencyActivity> {
  private final Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ContainerHolderWrapper> containerHolderWrapperProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ExchangeCalculatorAnalytics> analyticsProvider;

  private final Provider<CalculatorNumberUtility> numberUtilityProvider;

  public CurrencyActivity_MembersInjector(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ExchangeCalculatorAnalytics> analyticsProvider,
      Provider<CalculatorNumberUtility> numberUtilityProvider) {
    this.exchangeCalculatorTagManagerProvider = exchangeCalculatorTagManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.containerHolderWrapperProvider = containerHolderWrapperProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.numberUtilityProvider = numberUtilityProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the arguments in the
   * same order. It returns the injector typed as MembersInjector, so callers depend only on that
   * interface.
   */
  public static MembersInjector<CurrencyActivity> create(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ExchangeCalculatorAnalytics> analyticsProvider,
      Provider<CalculatorNumberUtility> numberUtilityProvider) {
    return new CurrencyActivity_MembersInjector(
        exchangeCalculatorTagManagerProvider,
        tagManagerProvider,
        containerHolderWrapperProvider,
        cacheManagerProvider,
        analyticsProvider,
        numberUtilityProvider);
  }

  @Override
  public void injectMembers(CurrencyActivity instance) {
    // Each get() runs once per injectMembers call, so whether the activity receives a shared
    // object or a fresh one depends on the provider's scope, not on this class. A provider that
    // throws stops injection with the earlier fields already set.
    BaseActivity_MembersInjector.injectExchangeCalculatorTagManager(instance, exchangeCalculatorTagManagerProvider.get());
    BaseActivity_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseActivity_MembersInjector.injectContainerHolderWrapper(instance, containerHolderWrapperProvider.get());
    // Fields declared on CurrencyActivity itself are assigned through this class's own static
    // helpers rather than the base helpers.
    injectCacheManager(instance, cacheManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNumberUtility(instance, numberUtilityProvider.get());
  }

  /**
   * Static, so the assignment can be reused without an injector instance; the value is written as
   * given, including null, with no check.
   */
  public static void injectCacheManager(CurrencyActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectAnalytics(CurrencyActivity instance, ExchangeCalculatorAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNumberUtility(CurrencyActivity instance,
      CalculatorNumberUtility numberUtility) {
    instance.numberUtility = numberUtility;
  }
}
