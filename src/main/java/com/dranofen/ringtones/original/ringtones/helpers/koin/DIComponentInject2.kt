package com.dranofen.ringtones.original.ringtones.helpers.koin

import network.NetworkMonitor

// Resolves the NetworkMonitor instance from the component's container.
class DIComponentInject2(val component: tb.a_2) : () -> Any? {
    /**
     * Returns Any?, so callers must cast the result to NetworkMonitor themselves.
     */
    override fun invoke(): Any? {
        return ((component as ea.a_2).b()
            .a_3 as ac.a_2)
            .b
            .a<NetworkMonitor>(NetworkMonitor::class)
    }
}
