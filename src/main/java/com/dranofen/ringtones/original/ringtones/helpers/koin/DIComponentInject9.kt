package com.dranofen.ringtones.original.ringtones.helpers.koin

import ads.AdConfigProvider

// Resolves the AdConfigProvider instance from the component's container.
class DIComponentInject9(val component: tb.a_2) : () -> Any? {
    /**
     * The key passed is AdConfigProvider::class, so a binding for that exact class must exist.
     */
    override fun invoke(): Any? {
        return ((component as ea.a_2).b()
            .a_3 as ac.a_2)
            .b
            .a<AdConfigProvider>(AdConfigProvider::class)
    }
}
