package com.dranofen.ringtones.original.ringtones.helpers.koin

import network.NetworkManager
import org.koin.core.component.KoinComponent

// Resolves the NetworkManager instance from the component's container.
class DIComponentInject3(val component: KoinComponent) : () -> Any? {
    override fun invoke(): Any? {
                return component.getKoin()
            .get<NetworkManager>(NetworkManager::class)
    }
}
