/*
 * Supplies the tag manager Container by asking a ContainerHolderWrapper provider for the wrapper
 * and passing it to ContainerHolderModule's provideContainer.
 */
package com.meltenor.android.currencycalculator.di;

import com.google.android.gms.tagmanager.Container;
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerHolderModule_ProvideContainerFactory implements Factory<Container> {
  private final Provider<ContainerHolderWrapper> containerHolderWrapperProvider;

  public ContainerHolderModule_ProvideContainerFactory(
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider) {
    this.containerHolderWrapperProvider = containerHolderWrapperProvider;
  }

  @Override
  public Container get() {
    // A wrapper is requested from the provider on every call; the factory caches nothing.
    return provideContainer(containerHolderWrapperProvider.get());
  }

  public static ContainerHolderModule_ProvideContainerFactory create(
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider) {
    return new ContainerHolderModule_ProvideContainerFactory(containerHolderWrapperProvider);
  }

  public static Container provideContainer(ContainerHolderWrapper containerHolderWrapper) {
    // Unlike the other factories here, the result is returned without a non-null check, so a null
    // Container from the module reaches the caller unchanged.
    return ContainerHolderModule.INSTANCE.provideContainer(containerHolderWrapper);
  }
}
