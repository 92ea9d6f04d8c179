/*
 * Fills the injected fields of a SettingsActivity from eleven Dagger Providers. The constructor or
 * the static create method stores the providers in a fixed order. injectMembers then calls get()
 * on each provider once and passes the value to a static inject method. Fields inherited from the
 * base classes go through BaseActivity_MembersInjector and BillingActivity_MembersInjector.
 * SettingsActivity's own fields go through the static helpers in this class.
 */
package com.meltenor.android.currencycalculator.ui;

import com.google.android.gms.tagmanager.TagManager;
import com.meltenor.android.currencycalculator.core.ExchangeCalculatorAnalytics;
import com.meltenor.android.currencycalculator.core.billing.BillingHelper;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.calculator.CalculatorNumberUtility;
import com.meltenor.android.currencycalculator.core.calculator.CurrencyCalculator;
import com.meltenor.android.currencycalculator.core.sync.CurrencyUpdateScheduler;
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;
import com.meltenor.android.currencycalculator.core.utils.LinksHelper;
import com.meltenor.android.currencycalculator.ui.base.BaseActivity_MembersInjector;
import com.meltenor.android.currencycalculator.ui.base.BillingActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector
    implements MembersInjector<SettingsActivity> {
  /**
   * Supplies the ExchangeCalculatorTagManager field that SettingsActivity inherits from
   * BaseActivity; activityTagManagerProvider supplies the same type to SettingsActivity's own
   * tagManager field.
   */
  private final Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider;

  /**
   * The Google Play services TagManager, which is a different type from
   * ExchangeCalculatorTagManager; it also goes to a BaseActivity field.
   */
  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ContainerHolderWrapper> containerHolderWrapperProvider;

  /**
   * Goes to the field inherited from BillingActivity, not to one declared in SettingsActivity.
   */
  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<CurrencyCalculator> currencyCalculatorProvider;

  private final Provider<CalculatorNumberUtility> numberUtilityProvider;

  /**
   * A second provider of ExchangeCalculatorTagManager, used only for SettingsActivity.tagManager
   * in injectMembers.
   */
  private final Provider<ExchangeCalculatorTagManager> activityTagManagerProvider;

  private final Provider<ExchangeCalculatorAnalytics> analyticsProvider;

  private final Provider<CurrencyUpdateScheduler> currencyUpdateSchedulerProvider;

  private final Provider<LinksHelper> linksHelperProvider;

  /**
   * Argument order matters. The two ExchangeCalculatorTagManager providers share a type, so
   * swapping the first and eighth arguments still compiles but fills the wrong fields: the
   * base-class field would get what was meant for SettingsActivity.tagManager, and the reverse.
   */
  public SettingsActivity_MembersInjector(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<CurrencyCalculator> currencyCalculatorProvider,
      Provider<CalculatorNumberUtility> numberUtilityProvider,
      Provider<ExchangeCalculatorTagManager> activityTagManagerProvider,
      Provider<ExchangeCalculatorAnalytics> analyticsProvider,
      Provider<CurrencyUpdateScheduler> currencyUpdateSchedulerProvider,
      Provider<LinksHelper> linksHelperProvider) {
    this.exchangeCalculatorTagManagerProvider = exchangeCalculatorTagManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.containerHolderWrapperProvider = containerHolderWrapperProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.currencyCalculatorProvider = currencyCalculatorProvider;
    this.numberUtilityProvider = numberUtilityProvider;
    this.activityTagManagerProvider = activityTagManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.currencyUpdateSchedulerProvider = currencyUpdateSchedulerProvider;
    this.linksHelperProvider = linksHelperProvider;
  }

  /**
   * Forwards all eleven providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<CurrencyCalculator> currencyCalculatorProvider,
      Provider<CalculatorNumberUtility> numberUtilityProvider,
      Provider<ExchangeCalculatorTagManager> activityTagManagerProvider,
      Provider<ExchangeCalculatorAnalytics> analyticsProvider,
      Provider<CurrencyUpdateScheduler> currencyUpdateSchedulerProvider,
      Provider<LinksHelper> linksHelperProvider) {
    return new SettingsActivity_MembersInjector(
        exchangeCalculatorTagManagerProvider,
        tagManagerProvider,
        containerHolderWrapperProvider,
        billingHelperProvider,
        cacheManagerProvider,
        currencyCalculatorProvider,
        numberUtilityProvider,
        activityTagManagerProvider,
        analyticsProvider,
        currencyUpdateSchedulerProvider,
        linksHelperProvider);
  }

  /**
   * Calls get() on each of the eleven providers exactly once per injected activity, so whether
   * activities share instances depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // The inherited fields are filled first: three from BaseActivity, then one from
    // BillingActivity.
    BaseActivity_MembersInjector.injectExchangeCalculatorTagManager(instance, exchangeCalculatorTagManagerProvider.get());
    BaseActivity_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseActivity_MembersInjector.injectContainerHolderWrapper(instance, containerHolderWrapperProvider.get());
    BillingActivity_MembersInjector.injectBillingHelper(instance, billingHelperProvider.get());
    // From here on the fields belong to SettingsActivity itself and are set by the static helpers
    // below.
    injectCacheManager(instance, cacheManagerProvider.get());
    injectCurrencyCalculator(instance, currencyCalculatorProvider.get());
    injectNumberUtility(instance, numberUtilityProvider.get());
    injectTagManager(instance, activityTagManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCurrencyUpdateScheduler(instance, currencyUpdateSchedulerProvider.get());
    injectLinksHelper(instance, linksHelperProvider.get());
  }

  /**
   * Each static helper assigns its argument directly with no check, so passing null leaves the
   * field null. Callers can use these helpers to set a single field without any providers.
   */
  public static void injectCacheManager(SettingsActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectCurrencyCalculator(SettingsActivity instance,
      CurrencyCalculator currencyCalculator) {
    instance.currencyCalculator = currencyCalculator;
  }

  public static void injectNumberUtility(SettingsActivity instance,
      CalculatorNumberUtility numberUtility) {
    instance.numberUtility = numberUtility;
  }

  /**
   * Writes SettingsActivity.tagManager, not the inherited tag manager fields.
   */
  public static void injectTagManager(SettingsActivity instance, ExchangeCalculatorTagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectAnalytics(SettingsActivity instance, ExchangeCalculatorAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCurrencyUpdateScheduler(SettingsActivity instance,
      CurrencyUpdateScheduler currencyUpdateScheduler) {
    instance.currencyUpdateScheduler = currencyUpdateScheduler;
  }

  public static void injectLinksHelper(SettingsActivity instance, LinksHelper linksHelper) {
    instance.linksHelper = linksHelper;
  }
}
