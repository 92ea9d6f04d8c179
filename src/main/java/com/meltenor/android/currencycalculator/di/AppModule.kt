/*
 * Provides one app-wide Gson. Complex map key serialization writes maps with object keys as arrays
 * of key-value pairs instead of using each key's toString.
 */
package com.meltenor.android.currencycalculator.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .enableComplexMapKeySerialization()
            .create()
    }
}
