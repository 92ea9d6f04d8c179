/*
 * Opens a URI through a chooser that wraps an ACTION_VIEW intent, titled with the given title,
 * which defaults to empty.
 */
package com.meltenor.android.currencycalculator.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LinksHelper @Inject constructor(@ApplicationContext private val context: Context) {
    @JvmOverloads
    fun openUriInBrowser(uri: String, title: String = "") {
        val intent = Intent.createChooser(
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)),
            title
        )
        // Needed because startActivity is called on the application context rather than on an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
