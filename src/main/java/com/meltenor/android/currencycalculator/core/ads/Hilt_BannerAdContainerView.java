/*
 * Gives BannerAdContainerView its dependencies while it is being constructed. The constructor
 * calls inject(), which gets the view's component through componentManager() and casts it to the
 * view's injector type.
 */
package com.meltenor.android.currencycalculator.core.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects BannerAdContainerView from a view component under its activity's component, in the
 * constructor, so adsEngine is set before the subclass's init block runs.
 */
public abstract class Hilt_BannerAdContainerView extends RelativeLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before injecting, so any later call to inject(), for example from a subclass, does
   * nothing.
   */
  private boolean injected;

  Hilt_BannerAdContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // Created on the first call and then kept, so every later call returns the same manager and
      // the same component.
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BannerAdContainerView_GeneratedInjector) this.generatedComponent()).injectBannerAdContainerView(UnsafeCasts.<BannerAdContainerView>unsafeCast(this));
    }
  }
}
