/*
 * Supplies a TagManager to the dependency graph: get pulls a Context from the injected provider
 * and hands it to the static provideTagManager, which calls AndroidModule's provider method and
 * rejects a null result.
 */
package com.meltenor.android.currencycalculator.di;

import android.content.Context;

import com.google.android.gms.tagmanager.TagManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideTagManagerFactory implements Factory<TagManager> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideTagManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TagManager get() {
    // A Context is fetched from the provider on every call; the factory keeps no instance itself.
    return provideTagManager(contextProvider.get());
  }

  public static AndroidModule_ProvideTagManagerFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvideTagManagerFactory(contextProvider);
  }

  public static TagManager provideTagManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideTagManager(context));
  }
}
