package network

import android.net.ConnectivityManager

/** Tells whether the device is online. */
class NetworkMonitor(private val connectivityManager: ConnectivityManager) {
    /**
     * No active network counts as offline.
     */
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
