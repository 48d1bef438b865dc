package com.dranofen.ringtones.original.ringtones.helpers.koin

import network.NetworkMonitor
import org.koin.core.component.KoinComponent

// Resolves the NetworkMonitor instance from the component's container.
class DIComponentInject2(val component: KoinComponent) : () -> Any? {
    /**
     * Returns Any?, so callers must cast the result to NetworkMonitor themselves.
     */
    override fun invoke(): Any? {
        return component.getKoin()
            .get<NetworkMonitor>(NetworkMonitor::class)
    }
}
