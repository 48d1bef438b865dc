package com.dranofen.ringtones.original.ringtones.helpers.koin

import com.dranofen.ringtones.original.ringtones.helpers.firebase.RemoteConfigManager

// Resolves the RemoteConfigManager instance from the component's container.
class DIComponentInject5(val component: tb.a_2) : () -> Any? {
    override fun invoke(): Any? {
        // The unchecked casts throw ClassCastException when component is not ea.a_2 or a_3 is not
        // ac.a_2.
        return ((component as ea.a_2).b()
            .a_3 as ac.a_2)
            .b
            .a<RemoteConfigManager>(RemoteConfigManager::class)
    }
}
