package io.torverel.commons.android

import android.app.PendingIntent
import android.os.Build

/**
 * Utility class for PendingIntent flags.
 */
object MM_PendingIntentHelper {

    /**
     * Adds [PendingIntent.FLAG_IMMUTABLE] to the given flags where the platform has it (API 23+),
     * which Android 12 and later require for every PendingIntent.
     *
     * @param flags the PendingIntent flags
     *
     * @return the flags with the mutability flag added
     */
    @JvmStatic
    fun appendMutabilityFlag(flags: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags or PendingIntent.FLAG_IMMUTABLE
        } else {
            flags
        }
    }
}
