package com.dranofen.ringtones.original.ringtones.helpers.koin

import ads.AdCounter
import org.koin.core.component.KoinComponent

// Resolves the AdCounter instance from the component's container.
class DIComponentInject7(val component: KoinComponent) : () -> Any? {
    override fun invoke(): Any? {
        // Lookup runs on every invoke call, because no result is stored here.
        return component.getKoin()
            .get<AdCounter>(AdCounter::class)
    }
}
