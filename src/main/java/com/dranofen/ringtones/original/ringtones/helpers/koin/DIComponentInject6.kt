package com.dranofen.ringtones.original.ringtones.helpers.koin

import ads.AdLoader

// Resolves the AdLoader instance from the component's container.
class DIComponentInject6(val component: tb.a_2) : () -> Any? {
    /**
     * Returns Any?, so callers need to cast the result to AdLoader.
     */
    override fun invoke(): Any? {
        return ((component as ea.a_2).b()
            .a_3 as ac.a_2)
            .b
            .a<AdLoader>(AdLoader::class)
    }
}
