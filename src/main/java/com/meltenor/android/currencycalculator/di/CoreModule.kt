/*
 * Provides one app-wide CacheManager backed by the default SharedPreferences and the singleton
 * Gson, so every consumer shares the same cache.
 */
package com.meltenor.android.currencycalculator.di

import android.content.SharedPreferences

import com.google.gson.Gson
import com.meltenor.android.currencycalculator.core.cache.CacheManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    @Singleton
    @Provides
    fun provideCacheManager(sharedPreferences: SharedPreferences, gson: Gson) =
        CacheManager(sharedPreferences, gson)
}
