/*
 * Forwards event names to Ivory_Java analytics with each space replaced, so "equal clicked" is
 * logged as "equal_clicked".
 */
package com.meltenor.android.currencycalculator.core.analytics

import com.torverel.ivorysdk.core.Ivory_Java
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Analytics @Inject constructor() {

    fun logEvent(event: String) {
        Ivory_Java.AnalyticsHelper.LogEvent(event.replace(" ", "_"))
    }
}
