/*
 * Fills BaseActivity's three injected fields from providers. The constructor, or create, keeps the
 * providers. injectMembers calls get on each provider once per injection and passes the values to
 * the static setters. The setters write the package-private fields directly, and they are public
 * so subclass injectors can reuse them for inherited fields.
 */
package com.meltenor.android.currencycalculator.ui.base;

import com.google.android.gms.tagmanager.TagManager;
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ContainerHolderWrapper> containerHolderWrapperProvider;

  public BaseActivity_MembersInjector(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider) {
    this.exchangeCalculatorTagManagerProvider = exchangeCalculatorTagManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.containerHolderWrapperProvider = containerHolderWrapperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider) {
    return new BaseActivity_MembersInjector(exchangeCalculatorTagManagerProvider, tagManagerProvider, containerHolderWrapperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get follows its provider's scope, so the result may be a new or a shared instance; none
    // of the three assignments depends on another.
    injectExchangeCalculatorTagManager(instance, exchangeCalculatorTagManagerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
    injectContainerHolderWrapper(instance, containerHolderWrapperProvider.get());
  }

  // The direct field write is why BaseActivity's injected fields cannot be private.
  public static void injectExchangeCalculatorTagManager(BaseActivity instance,
      ExchangeCalculatorTagManager exchangeCalculatorTagManager) {
    instance.exchangeCalculatorTagManager = exchangeCalculatorTagManager;
  }

  public static void injectTagManager(BaseActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectContainerHolderWrapper(BaseActivity instance,
      ContainerHolderWrapper containerHolderWrapper) {
    instance.containerHolderWrapper = containerHolderWrapper;
  }
}
