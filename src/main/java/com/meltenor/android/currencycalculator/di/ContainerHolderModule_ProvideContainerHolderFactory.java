/*
 * Supplies a ContainerHolderWrapper built from a CacheManager: get obtains the CacheManager from
 * its provider and passes it to ContainerHolderModule.provideContainerHolder.
 */
package com.meltenor.android.currencycalculator.di;

import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its product type is the one the Container factory in this package takes through its provider.
 */
public final class ContainerHolderModule_ProvideContainerHolderFactory implements Factory<ContainerHolderWrapper> {
  private final Provider<CacheManager> cacheManagerProvider;

  public ContainerHolderModule_ProvideContainerHolderFactory(
      Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ContainerHolderWrapper get() {
    return provideContainerHolder(cacheManagerProvider.get());
  }

  public static ContainerHolderModule_ProvideContainerHolderFactory create(
      Provider<CacheManager> cacheManagerProvider) {
    return new ContainerHolderModule_ProvideContainerHolderFactory(cacheManagerProvider);
  }

  public static ContainerHolderWrapper provideContainerHolder(CacheManager cacheManager) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ContainerHolderModule.INSTANCE.provideContainerHolder(cacheManager));
  }
}
