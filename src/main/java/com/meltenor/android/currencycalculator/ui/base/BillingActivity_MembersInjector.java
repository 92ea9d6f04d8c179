/*
 * Fills a BillingActivity's fields. The three inherited from BaseActivity go through
 * BaseActivity_MembersInjector's static setters, and its own billing helper is set last. Providers
 * are captured at construction, and each is asked once per injectMembers call.
 */
package com.meltenor.android.currencycalculator.ui.base;

import com.google.android.gms.tagmanager.TagManager;
import com.meltenor.android.currencycalculator.core.billing.BillingHelper;
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class BillingActivity_MembersInjector implements MembersInjector<BillingActivity> {
  private final Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ContainerHolderWrapper> containerHolderWrapperProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  public BillingActivity_MembersInjector(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.exchangeCalculatorTagManagerProvider = exchangeCalculatorTagManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.containerHolderWrapperProvider = containerHolderWrapperProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<BillingActivity> create(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new BillingActivity_MembersInjector(exchangeCalculatorTagManagerProvider, tagManagerProvider, containerHolderWrapperProvider, billingHelperProvider);
  }

  @Override
  public void injectMembers(BillingActivity instance) {
    // Reusing BaseActivity's setters keeps the inherited fields' assignment in one place instead
    // of repeating it here.
    BaseActivity_MembersInjector.injectExchangeCalculatorTagManager(instance, exchangeCalculatorTagManagerProvider.get());
    BaseActivity_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseActivity_MembersInjector.injectContainerHolderWrapper(instance, containerHolderWrapperProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(BillingActivity instance, BillingHelper billingHelper) {
    // A direct write, so the billingHelper field must be visible to this package.
    instance.billingHelper = billingHelper;
  }
}
