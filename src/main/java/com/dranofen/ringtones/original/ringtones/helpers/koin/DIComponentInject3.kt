package com.dranofen.ringtones.original.ringtones.helpers.koin

import network.NetworkManager

// Resolves the NetworkManager instance from the component's container.
class DIComponentInject3(val component: tb.a_2) : () -> Any? {
    override fun invoke(): Any? {
        // A failed cast on component or a_3 throws instead of returning null.
        return ((component as ea.a_2).b()
            .a_3 as ac.a_2)
            .b
            .a<NetworkManager>(NetworkManager::class)
    }
}
