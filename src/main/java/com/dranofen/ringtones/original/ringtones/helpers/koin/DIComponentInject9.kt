package com.dranofen.ringtones.original.ringtones.helpers.koin

import ads.AdConfigProvider
import org.koin.core.component.KoinComponent

// Resolves the AdConfigProvider instance from the component's container.
class DIComponentInject9(val component: KoinComponent) : () -> Any? {
    /**
     * The key passed is AdConfigProvider::class, so a binding for that exact class must exist.
     */
    override fun invoke(): Any? {
        return component.getKoin()
            .get<AdConfigProvider>(AdConfigProvider::class)
    }
}
