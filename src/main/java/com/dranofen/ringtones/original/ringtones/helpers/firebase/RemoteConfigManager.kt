package com.dranofen.ringtones.original.ringtones.helpers.firebase

import network.NetworkMonitor

/** Fetches remote config through RemoteConfiguration; the callback hears whether it was applied. */
class RemoteConfigManager(networkMonitor: NetworkMonitor) {
    /**
     * One RemoteConfiguration per manager, built with this manager's network monitor.
     */
    private val remoteConfiguration = RemoteConfiguration(networkMonitor)

    fun fetchRemoteConfig(callback: (Boolean) -> Unit) = remoteConfiguration.checkRemoteConfig(callback)
}
