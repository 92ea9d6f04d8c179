/*
 * Fills an InstructionOverlayActivity's injected fields from four providers that are held since
 * construction. injectMembers pulls one value from each provider per call. The first three values
 * are passed to BaseActivity_MembersInjector helpers, and the fourth, the CacheManager, is
 * assigned by this class's static injectCacheManager.
 */
package com.meltenor.android.currencycalculator.ui;

import com.google.android.gms.tagmanager.TagManager;
import com.meltenor.android.currencycalculator.core.cache.CacheManager;
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;
import com.meltenor.android.currencycalculator.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstructionOverlayActivity_MembersInjector implements MembersInjector<InstructionOverlayActivity> {
  private final Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ContainerHolderWrapper> containerHolderWrapperProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public InstructionOverlayActivity_MembersInjector(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.exchangeCalculatorTagManagerProvider = exchangeCalculatorTagManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.containerHolderWrapperProvider = containerHolderWrapperProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<InstructionOverlayActivity> create(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new InstructionOverlayActivity_MembersInjector(exchangeCalculatorTagManagerProvider, tagManagerProvider, containerHolderWrapperProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(InstructionOverlayActivity instance) {
    // The values are fetched in field order. A provider that throws stops injection, with the
    // earlier fields already assigned.
    BaseActivity_MembersInjector.injectExchangeCalculatorTagManager(instance, exchangeCalculatorTagManagerProvider.get());
    BaseActivity_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseActivity_MembersInjector.injectContainerHolderWrapper(instance, containerHolderWrapperProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly. InstructionOverlayActivity.onCreate reads it right
   * after super.onCreate, so it must be set by then.
   */
  public static void injectCacheManager(InstructionOverlayActivity instance,
      CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
