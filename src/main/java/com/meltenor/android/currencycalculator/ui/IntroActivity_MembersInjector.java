/*
 * Fills the injectable fields of an IntroActivity from six Dagger Provider instances. The
 * constructor or create stores the providers. injectMembers later takes one value from each and
 * hands it to a static setter: first the three setters of BaseActivity_MembersInjector, then this
 * class's own three. The static setters can also be called directly with ready values, for example
 * from a test, without any providers.
 */
package com.meltenor.android.currencycalculator.ui;

import com.google.android.gms.tagmanager.TagManager;
import com.meltenor.android.currencycalculator.core.ads.AdsEngine;
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;
import com.meltenor.android.currencycalculator.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  // Two providers share the TagManager type and two share ContainerHolderWrapper. The first of
  // each feeds the BaseActivity_MembersInjector setter and the second feeds this class's setter,
  // so the two can supply different objects.
  private final Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<ContainerHolderWrapper> containerHolderWrapperProvider;

  private final Provider<TagManager> activityTagManagerProvider;

  private final Provider<ContainerHolderWrapper> activityContainerHolderWrapperProvider;

  private final Provider<AdsEngine> adsEngineProvider;

  public IntroActivity_MembersInjector(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<TagManager> activityTagManagerProvider,
      Provider<ContainerHolderWrapper> activityContainerHolderWrapperProvider,
      Provider<AdsEngine> adsEngineProvider) {
    this.exchangeCalculatorTagManagerProvider = exchangeCalculatorTagManagerProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.containerHolderWrapperProvider = containerHolderWrapperProvider;
    this.activityTagManagerProvider = activityTagManagerProvider;
    this.activityContainerHolderWrapperProvider = activityContainerHolderWrapperProvider;
    this.adsEngineProvider = adsEngineProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<ExchangeCalculatorTagManager> exchangeCalculatorTagManagerProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<ContainerHolderWrapper> containerHolderWrapperProvider,
      Provider<TagManager> activityTagManagerProvider,
      Provider<ContainerHolderWrapper> activityContainerHolderWrapperProvider,
      Provider<AdsEngine> adsEngineProvider) {
    // Same as calling the constructor. The argument order must match the constructor's, because
    // two pairs of parameters share a type and a swap would still compile.
    return new IntroActivity_MembersInjector(exchangeCalculatorTagManagerProvider, tagManagerProvider, containerHolderWrapperProvider, activityTagManagerProvider, activityContainerHolderWrapperProvider, adsEngineProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Base fields are set before the activity's own. If instance.tagManager or
    // instance.containerHolderWrapper names the same field a base setter writes, the later
    // assignment here wins. Each get() is called once per injection, so whether the activity
    // shares an object with others depends on the binding behind the provider.
    BaseActivity_MembersInjector.injectExchangeCalculatorTagManager(instance, exchangeCalculatorTagManagerProvider.get());
    BaseActivity_MembersInjector.injectTagManager(instance, tagManagerProvider.get());
    BaseActivity_MembersInjector.injectContainerHolderWrapper(instance, containerHolderWrapperProvider.get());
    injectTagManager(instance, activityTagManagerProvider.get());
    injectContainerHolderWrapper(instance, activityContainerHolderWrapperProvider.get());
    injectAdsEngine(instance, adsEngineProvider.get());
  }

  public static void injectTagManager(IntroActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }

  public static void injectContainerHolderWrapper(IntroActivity instance,
      ContainerHolderWrapper containerHolderWrapper) {
    instance.containerHolderWrapper = containerHolderWrapper;
  }

  public static void injectAdsEngine(IntroActivity instance, AdsEngine adsEngine) {
    instance.adsEngine = adsEngine;
  }
}
