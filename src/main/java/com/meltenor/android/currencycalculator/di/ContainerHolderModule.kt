/*
 * Wires Tag Manager containers. A singleton ContainerHolderWrapper built from CacheManager
 * supplies the Container, which is passed into each new ExchangeCalculatorTagManager.
 */
package com.meltenor.android.currencycalculator.di

import com.google.android.gms.tagmanager.Container
import com.meltenor.android.currencycalculator.core.cache.CacheManager
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ContainerHolderModule {

    @Singleton
    @Provides
    fun provideContainerHolder(cacheManager: CacheManager) =
        ContainerHolderWrapper(cacheManager)

    /**
     * Unscoped, so getContainer is called again for every injection rather than cached here.
     */
    @Provides
    fun provideContainer(containerHolderWrapper: ContainerHolderWrapper) =
        containerHolderWrapper.getContainer()

    /**
     * The nullable parameter lets the tag manager be built from whatever getContainer returns,
     * including null.
     */
    @Provides
    fun provideExchangeCalculatorTag(container: Container?) =
        ExchangeCalculatorTagManager(container)
}
