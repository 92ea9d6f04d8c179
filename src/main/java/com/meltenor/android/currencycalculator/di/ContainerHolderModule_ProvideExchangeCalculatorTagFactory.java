/*
 * Supplies the ExchangeCalculatorTagManager by resolving a Container from its provider and passing
 * it to ContainerHolderModule.provideExchangeCalculatorTag.
 */
package com.meltenor.android.currencycalculator.di;

import com.google.android.gms.tagmanager.Container;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerHolderModule_ProvideExchangeCalculatorTagFactory implements Factory<ExchangeCalculatorTagManager> {
  private final Provider<Container> containerProvider;

  public ContainerHolderModule_ProvideExchangeCalculatorTagFactory(
      Provider<Container> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public ExchangeCalculatorTagManager get() {
    // The Container is fetched again on every call and handed over as is.
    return provideExchangeCalculatorTag(containerProvider.get());
  }

  public static ContainerHolderModule_ProvideExchangeCalculatorTagFactory create(
      Provider<Container> containerProvider) {
    return new ContainerHolderModule_ProvideExchangeCalculatorTagFactory(containerProvider);
  }

  public static ExchangeCalculatorTagManager provideExchangeCalculatorTag(Container container) {
    // The incoming Container is not checked here; only the returned tag manager must be non-null,
    // otherwise checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContainerHolderModule.INSTANCE.provideExchangeCalculatorTag(container));
  }
}
