/*
 * Hilt module that supplies app-wide Android services built from the application context: the
 * TagManager instance and the default SharedPreferences.
 */
package com.meltenor.android.currencycalculator.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.google.android.gms.tagmanager.TagManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AndroidModule {


    /**
     * Neither provider here is scoped, so Hilt calls it again at each injection point and relies
     * on what the library call returns.
     */
    @Provides
    fun provideTagManager(@ApplicationContext context: Context): TagManager {
        return TagManager.getInstance(context)
    }


    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
