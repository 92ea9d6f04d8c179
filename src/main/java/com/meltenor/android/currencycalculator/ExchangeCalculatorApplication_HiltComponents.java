/*
 * Builds the Dagger component tree for the app as a single namespace of nested types. SingletonC
 * is the root and installs the app's own modules. Each nested builder module, once installed in a
 * parent, declares one child subcomponent and binds Hilt's builder interface to that child's
 * builder, which wires the levels together. The tree runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. A child sees every binding of its ancestors but
 * none of its siblings'. The injector interfaces each component implements set which Android
 * classes it can inject.
 */
package com.meltenor.android.currencycalculator;

import com.meltenor.android.currencycalculator.core.ads.BannerAdContainerView_GeneratedInjector;
import com.meltenor.android.currencycalculator.core.sync.CalculatorAlarmReceiver_GeneratedInjector;
import com.meltenor.android.currencycalculator.core.sync.CalculatorBootReceiver_GeneratedInjector;
import com.meltenor.android.currencycalculator.di.AndroidModule;
import com.meltenor.android.currencycalculator.di.ApiModule;
import com.meltenor.android.currencycalculator.di.AppModule;
import com.meltenor.android.currencycalculator.di.ContainerHolderModule;
import com.meltenor.android.currencycalculator.di.CoreModule;
import com.meltenor.android.currencycalculator.ui.CurrencyActivity_GeneratedInjector;
import com.meltenor.android.currencycalculator.ui.InstructionOverlayActivity_GeneratedInjector;
import com.meltenor.android.currencycalculator.ui.IntroActivity_GeneratedInjector;
import com.meltenor.android.currencycalculator.ui.LoadingActivity_GeneratedInjector;
import com.meltenor.android.currencycalculator.ui.MainActivity_GeneratedInjector;
import com.meltenor.android.currencycalculator.ui.SettingsActivity_GeneratedInjector;
import com.meltenor.android.currencycalculator.ui.base.BaseActivity_GeneratedInjector;
import com.meltenor.android.currencycalculator.ui.base.BillingActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A class containing each component and module that Hilt generates.
 */
public final class ExchangeCalculatorApplication_HiltComponents {
    /**
     * The private constructor keeps the outer class from being instantiated, since it only groups
     * the nested types.
     */
    private ExchangeCalculatorApplication_HiltComponents() {
    }

    /**
     * SingletonC installs this module, so ServiceC becomes a child of the singleton component.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * SingletonC installs this module, which makes ActivityRetainedC its child and exposes that
     * child's builder as ActivityRetainedComponentBuilder.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * ActivityRetainedC installs this module, so each ActivityC is created beneath a retained
     * component and can read its bindings.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * ActivityRetainedC also installs this module, so ViewModelC is a sibling of ActivityC and
     * cannot see activity-scoped bindings.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * ActivityC installs this module, which places ViewC under the activity level.
     */
    @dagger.Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * ActivityC installs this module, which places FragmentC under the activity level.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * FragmentC installs this module, so ViewWithFragmentC can see fragment bindings as well as
     * activity bindings.
     */
    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements GeneratedComponent,
            ServiceComponent {
        /**
         * ServiceComponentManager obtains this builder through the
         * ServiceComponentBuilderEntryPoint that SingletonC implements.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * This component outlives a single activity instance, and it also hosts the SavedStateHandle
     * and lifecycle modules. Its ActivityComponentBuilderEntryPoint is how
     * ActivityComponentManager reaches the builder for each new ActivityC.
     */
    @Subcomponent(
            modules = {
                    ActivityCBuilderModule.class,
                    ViewModelCBuilderModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    HiltWrapper_SavedStateHandleModule.class
            }
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            ActivityRetainedComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    @Subcomponent(
            modules = {
                    FragmentCBuilderModule.class,
                    ViewCBuilderModule.class,
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class
            }
    )
    @ActivityScoped
    public abstract static class ActivityC implements GeneratedComponent,
            CurrencyActivity_GeneratedInjector,
            InstructionOverlayActivity_GeneratedInjector,
            IntroActivity_GeneratedInjector,
            LoadingActivity_GeneratedInjector,
            MainActivity_GeneratedInjector,
            SettingsActivity_GeneratedInjector,
            BaseActivity_GeneratedInjector,
            BillingActivity_GeneratedInjector,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            ActivityComponent {
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Lists no fragment injectors. It supplies only the ViewWithFragmentC builder and the
     * fragment-level default view-model factories.
     */
    @Subcomponent(
            modules = {
                    ViewWithFragmentCBuilderModule.class
            }
    )
    @FragmentScoped
    public abstract static class FragmentC implements GeneratedComponent,
            FragmentComponent,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            DefaultViewModelFactories.FragmentEntryPoint {
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements GeneratedComponent,
            ViewWithFragmentComponent {
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * BannerAdContainerView is injected from here. As a child of ActivityC, it can use
     * activity-scoped and singleton bindings but not fragment ones.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements GeneratedComponent,
            ViewComponent,
            BannerAdContainerView_GeneratedInjector {
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Sits under ActivityRetainedC, so view models get retained and singleton bindings but never
     * activity bindings. ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads the
     * view-model providers of this component.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class
            }
    )
    @ViewModelScoped
    public abstract static class ViewModelC implements GeneratedComponent,
            ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    @Component(
            modules = {
                    AndroidModule.class,
                    ApiModule.class,
                    AppModule.class,
                    ApplicationContextModule.class,
                    ContainerHolderModule.class,
                    CoreModule.class,
                    ActivityRetainedCBuilderModule.class,
                    ServiceCBuilderModule.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
            }
    )
    @Singleton
    public abstract static class SingletonC implements GeneratedComponent,
            ExchangeCalculatorApplication_GeneratedInjector,
            CalculatorAlarmReceiver_GeneratedInjector,
            CalculatorBootReceiver_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            SingletonComponent,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    }
}
