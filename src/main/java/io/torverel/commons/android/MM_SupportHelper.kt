package io.torverel.commons.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build

/**
 * Utility class that opens an e-mail to support.
 */
object MM_SupportHelper {

    /**
     * What the support team gets to know about the user's installation.
     */
    class MM_SupportMetadata(
        val appName: String,
        val purchases: List<String>,
        val extraInfo: String?,
        val userId: String?
    )

    /**
     * Opens the user's e-mail app with a message to [email] whose subject names the app and whose
     * body carries the [metadata] and the device.
     */
    @JvmStatic
    fun contactSupport(activity: Activity, email: String, metadata: MM_SupportMetadata) {
        val body = buildString {
            append("\n\n----\n")
            append("App: ").append(metadata.appName).append('\n')
            append("Purchases: ").append(metadata.purchases.joinToString()).append('\n')
            metadata.extraInfo?.let { append(it).append('\n') }
            append("User ID: ").append(metadata.userId ?: "").append('\n')
            append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
            append(", Android ").append(Build.VERSION.RELEASE)
        }
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, metadata.appName)
            .putExtra(Intent.EXTRA_TEXT, body)
        activity.startActivity(Intent.createChooser(intent, metadata.appName))
    }
}
