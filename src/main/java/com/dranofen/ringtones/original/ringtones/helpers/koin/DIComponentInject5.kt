/*
 * Turns a container lookup into a function value that queries the container each time it is
 * called.
 */
package com.dranofen.ringtones.original.ringtones.helpers.koin

import com.dranofen.ringtones.original.ringtones.helpers.firebase.RemoteConfigManager
import org.koin.core.component.KoinComponent

// Resolves the RemoteConfigManager instance from the component's container.
class DIComponentInject5(val component: KoinComponent) : () -> Any? {
    override fun invoke(): Any? {
        // Koin's get throws when no definition is registered for the class.
        return component.getKoin()
            .get<RemoteConfigManager>(RemoteConfigManager::class)
    }
}
