/*
 * Builds the singleton Retrofit CurrencyApi. The base URL is read from CacheManager when the API
 * is first created, and responses are parsed with Gson. Every call goes through an OkHttp client
 * that logs full request and response bodies.
 */
package com.meltenor.android.currencycalculator.di

import com.meltenor.android.currencycalculator.core.api.currency.CurrencyApi
import com.meltenor.android.currencycalculator.core.cache.CacheManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * Because this is a singleton, the base URL is read only once; later changes in CacheManager
     * do not reach the existing instance.
     */
    @Singleton
    @Provides
    fun provideCurrencyRateApi(cacheManager: CacheManager): CurrencyApi {
        return Retrofit.Builder()
            .baseUrl(cacheManager.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(getClient())
            .build().create(CurrencyApi::class.java)
    }

    /**
     * Builds a new client on each call; it is only called from the singleton provider above.
     */
    private fun getClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }
}
