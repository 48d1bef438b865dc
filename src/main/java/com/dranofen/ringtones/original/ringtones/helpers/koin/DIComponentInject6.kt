package com.dranofen.ringtones.original.ringtones.helpers.koin

import ads.AdLoader
import org.koin.core.component.KoinComponent

// Resolves the AdLoader instance from the component's container.
class DIComponentInject6(val component: KoinComponent) : () -> Any? {
    /**
     * Returns Any?, so callers need to cast the result to AdLoader.
     */
    override fun invoke(): Any? {
        return component.getKoin()
            .get<AdLoader>(AdLoader::class)
    }
}
