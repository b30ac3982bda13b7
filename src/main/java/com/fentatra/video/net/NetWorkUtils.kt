/*
 * Asks the connectivity service for the active network and returns false when there is none.
 */
package com.fentatra.video.net

import android.content.Context
import android.net.ConnectivityManager

object NetWorkUtils {
    /** Whether the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
