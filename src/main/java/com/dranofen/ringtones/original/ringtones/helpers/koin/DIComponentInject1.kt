package com.dranofen.ringtones.original.ringtones.helpers.koin

import preferences.PreferencesManager
import org.koin.core.component.KoinComponent

// Resolves the PreferencesManager instance from the component's container.
class DIComponentInject1(val component: KoinComponent) : () -> Any? {
    override fun invoke(): Any? {
                return component.getKoin()
            .get<PreferencesManager>(PreferencesManager::class)
    }
}
