package com.dranofen.ringtones.original.ringtones.helpers.koin

import preferences.PreferencesManager

// Resolves the PreferencesManager instance from the component's container.
class DIComponentInject1(val component: tb.a_2) : () -> Any? {
    override fun invoke(): Any? {
        // Both casts throw ClassCastException if component is not ea.a_2 or a_3 is not ac.a_2.
        return ((component as ea.a_2).b()
            .a_3 as ac.a_2)
            .b
            .a<PreferencesManager>(PreferencesManager::class)
    }
}
