/*
 * Bootstraps the Ivory SDK. initializeIvory reads the bundled raw JSON config and passes it to
 * Ivory. requestConsentAndInitializeModules runs the platform consent flow and then, on the main
 * thread, records that consent finished. It initializes ads only when AdsEngine allows them,
 * initializes analytics, and calls the caller back.
 */
package com.meltenor.android.currencycalculator.core.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.torverel.ivorysdk.core.Ivory_Java
import com.torverel.ivorysdk.core.PlatformHelper
import com.meltenor.android.currencycalculator.R
import com.meltenor.android.currencycalculator.core.ads.AdsEngine

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IvoryHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val adsEngine: AdsEngine
) {

    /**
     * Lazy, so no Handler is built until the first consent result needs posting to the main
     * looper.
     */
    private val mainThread = lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Set only inside the main-thread post after consent. Later calls see true and skip the
     * consent flow entirely.
     */
    var isConsentProcessCompleted = false
        private set



    /**
     * Loads the Ivory configuration from the bundled raw resource.
     */
    fun initializeIvory() {
        // Any failure while opening or reading the resource, or inside LoadConfig, is printed and
        // swallowed, so the caller gets no signal.
        try {
            val input = context.resources.openRawResource(R.raw.ivory_config)
            val json = input.readBytes().toString(Charsets.UTF_8)
            input.close()
            Ivory_Java.Instance.LoadConfig(json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the consent process and then initializes Ivory ads & analytics.
     */
    fun requestConsentAndInitializeModules(onCompletion: () -> Unit) {

        if (isConsentProcessCompleted) {
            onCompletion()
            return
        }

        PlatformHelper.Instance.StartConsentProcess {
            // Posting runs the flag update, module setup and onCompletion on the main looper,
            // whatever thread the consent callback arrives on.
            mainThread.value.post {
                // Mark consent finished
                isConsentProcessCompleted = true

                // Initialize ads engine if allowed
                if (adsEngine.canShowAds()) {
                    Ivory_Java.Instance.Ads.Initialize()
                }

                // Always initialize analytics
                Ivory_Java.Instance.Analytics.Initialize()

                // Notify caller
                onCompletion()
            }
        }
    }
}
