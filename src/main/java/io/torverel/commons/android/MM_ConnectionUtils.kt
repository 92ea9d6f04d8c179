package io.torverel.commons.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Utility class that helps determine if the device has an active network connection.
 */
@Suppress("DEPRECATION")
object MM_ConnectionUtils {

    /**
     * Returns true if there is an active network connection, false otherwise.
     *
     * @param context [Context] object
     *
     * @return true if connection is available, false otherwise
     */
    fun isOnline(context: Context): Boolean {
        // A missing or unexpected service counts as offline instead of throwing.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false

        // activeNetwork needs API 23, so older devices fall back to the deprecated NetworkInfo.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Pre-Marshmallow devices rely on the active NetworkInfo
            val netInfo = cm.activeNetworkInfo ?: return false

            return netInfo.isConnected &&
                (netInfo.type == ConnectivityManager.TYPE_WIFI ||
                    netInfo.type == ConnectivityManager.TYPE_MOBILE)
        } else {
            val activeNetwork: Network = cm.activeNetwork ?: return false  // Default network for connecting apps
            val networkCapabilities: NetworkCapabilities? =
                cm.getNetworkCapabilities(activeNetwork)  // Active network transport

            // Only cellular and Wi-Fi count, so Ethernet and other transports give false. Only the
            // transport is checked, not whether the network actually reaches the internet. Null
            // capabilities give false.
            return (
                // Is connected to mobile network?
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                    // Is connected to WiFi?
                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                )
        }
    }
}
